// Stand-in for Forge's NetworkEvent.Context: a received packet's context; the work a handler enqueues
// runs on the receiving side's main thread once the handler returns.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkEvent {
    public static class Context {
        private final List<Runnable> work = new ArrayList<>();

        public void enqueueWork(Runnable runnable) {
            work.add(runnable);
        }

        public void runWork() {
            work.forEach(Runnable::run);
        }
    }
}
