// Stand-in for Forge's NetworkEvent.Context: a received packet's context; the work a handler enqueues
// runs on the receiving side's main thread once the handler returns.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkEvent {
    public static Context contextFor(NetworkDirection direction) {
        return new Context(direction);
    }

    public static void runWork(Context context) {
        context.work.forEach(Runnable::run);
    }

    public static class Context {
        private final NetworkDirection direction;
        private final List<Runnable> work = new ArrayList<>();

        Context(NetworkDirection direction) {
            this.direction = direction;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        public void enqueueWork(Runnable runnable) {
            work.add(runnable);
        }
    }
}
