// Stand-in for Minecraft's Font: 6 pixels a character, 9 a line; drawing records the text with its pose's scale.
package net.minecraft.client.gui;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    public final int f_92710_ = 9;

    public int m_92724_(FormattedCharSequence text) {
        return text.text().length() * 6;
    }

    public int m_92852_(Component text) {
        return text.getString().length() * 6;
    }

    public int m_272191_(FormattedCharSequence text, float x, float y, int colour, boolean dropShadow, Matrix4f matrix,
            MultiBufferSource buffer, DisplayMode mode, int backgroundColour, int packedLight) {
        buffer.record(String.format("text \"%s\" at %.1f,%.1f scale %.2f", text.text(), x, y, matrix.getScale(new Vector3f()).x));
        return (int) x + m_92724_(text);
    }

    public enum DisplayMode {
        NORMAL, SEE_THROUGH
    }
}
