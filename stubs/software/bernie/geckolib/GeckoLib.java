// Stand-in for GeckoLib 4's GeckoLib.
package software.bernie.geckolib;

public final class GeckoLib {
    public static final String MOD_ID = "geckolib";

    public static void initialize() {
    }
}
