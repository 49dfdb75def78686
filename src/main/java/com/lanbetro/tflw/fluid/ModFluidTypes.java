/*
 * Sets up a deferred registry of Forge fluid types holding one type built with default properties.
 * Nothing is created until register attaches the registry to the given event bus.
 */
package com.lanbetro.tflw.fluid;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge fluid types under the "tflw" namespace. ModFluids names these in its fluid properties.
 */
public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "tflw");

    /**
     * The supplier runs only when the registry fires, so get() on this object works only after
     * that.
     */
    public static final RegistryObject<FluidType> POISONOUS_WATER_FLUID_TYPE = FLUID_TYPES.register("poisonous_water_fluid",
            () -> new FluidType(FluidType.Properties.create()));

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
    }
}
