// Stand-in for Minecraft's Blocks: only water, whose properties the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_());
}
