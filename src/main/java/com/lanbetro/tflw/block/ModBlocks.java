package com.lanbetro.tflw.block;

import com.lanbetro.tflw.fluid.ModFluids;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks under the "tflw" namespace.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tflw");

    /**
     * The placed form of the poisonous water, with the properties of vanilla water. The source
     * fluid is passed as a RegistryObject and read only when the block needs it.
     */
    public static final RegistryObject<LiquidBlock> POISONOUS_WATER_BLOCK = BLOCKS.register("poisonous_water_block",
            () -> new LiquidBlock(ModFluids.SOURCE_POISONOUS_WATER, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
