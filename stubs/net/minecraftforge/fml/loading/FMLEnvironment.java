// Stand-in for Forge's FMLEnvironment: the game stand-in always runs as the client (singleplayer).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.CLIENT;
}
