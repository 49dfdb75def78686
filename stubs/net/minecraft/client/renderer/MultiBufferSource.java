// Stand-in for Minecraft's MultiBufferSource: here it records each draw call of a frame as a line.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    void record(String drawCall);

    class BufferSource implements MultiBufferSource {
        public final List<String> drawn = new ArrayList<>();

        @Override
        public void record(String drawCall) {
            drawn.add(drawCall);
        }

        public void m_109911_() {
        }
    }
}
