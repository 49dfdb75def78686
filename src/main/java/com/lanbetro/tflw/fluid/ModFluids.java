/*
 * Registers a poisonous water fluid under the tflw namespace as a source variant and a flowing
 * variant. Both are built from one shared properties object, which also links the fluid type, the
 * placed block and the bucket item. Neither fluid is created until register attaches the deferred
 * register to the mod event bus.
 */
package com.lanbetro.tflw.fluid;

import com.lanbetro.tflw.block.ModBlocks;
import com.lanbetro.tflw.item.ModItems;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {
	public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "tflw");

	/**
	 * The supplier reads the properties field declared further down. That works because the
	 * supplier runs only at registration, after static initialization has set that field.
	 */
	public static final RegistryObject<FlowingFluid> SOURCE_POISONOUS_WATER = FLUIDS.register("poisonous_water_fluid",
			() -> new ForgeFlowingFluid.Source(ModFluids.POISONOUS_WATER_FLUID_PROPERTIES));

	public static final RegistryObject<FlowingFluid> FLOWING_POISONOUS_WATER = FLUIDS.register("flowing_poisonous_water",
			() -> new ForgeFlowingFluid.Flowing(ModFluids.POISONOUS_WATER_FLUID_PROPERTIES));

	public static final ForgeFlowingFluid.Properties POISONOUS_WATER_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.POISONOUS_WATER_FLUID_TYPE, SOURCE_POISONOUS_WATER, FLOWING_POISONOUS_WATER).slopeFindDistance(2)
			.levelDecreasePerBlock(2).block(ModBlocks.POISONOUS_WATER_BLOCK).bucket(ModItems.POISONOUS_WATER_BUCKET);

	public static void register(IEventBus eventBus) {
		FLUIDS.register(eventBus);
	}
}
