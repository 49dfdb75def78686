// Stand-in for GeckoLib 4's RenderUtils.
package software.bernie.geckolib.util;

public final class RenderUtils {
    public static double getCurrentTick() {
        return System.nanoTime() / 50_000_000d;
    }
}
