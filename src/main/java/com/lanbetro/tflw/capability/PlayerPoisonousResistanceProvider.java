/*
 * Exposes a PlayerPoisonousResistance capability. It builds one instance lazily and shares it
 * between the LazyOptional given to callers and the NBT save and load paths. As a result, a value
 * read from disk is the one callers later get through getCapability with PLAYER_POISONOUS.
 */
package com.lanbetro.tflw.capability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlayerPoisonousResistanceProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    public static Capability<PlayerPoisonousResistance> PLAYER_POISONOUS = CapabilityManager.get(new CapabilityToken<>() { });
    private PlayerPoisonousResistance poisonous =null;
    private final LazyOptional<PlayerPoisonousResistance> optional = LazyOptional.of(this::createPlayerPoisonousResistance);

    /**
     * Returns the cached instance after the first call, so repeated requests never replace a value
     * already set.
     */
    private PlayerPoisonousResistance createPlayerPoisonousResistance(){
        if(this.poisonous ==null){
            this.poisonous = new PlayerPoisonousResistance();
        }
        return this.poisonous;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Identity comparison. Other capabilities, and the side parameter, lead to an empty
        // result.
        if(cap== PLAYER_POISONOUS){
            return optional.cast();
        }

        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt =new CompoundTag();
        // Writes through the created-on-demand instance, so a provider that was never queried
        // still saves a zero value.
        createPlayerPoisonousResistance().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        createPlayerPoisonousResistance().loadNBTData(nbt);
    }
    /**
     * Invalidates the one shared optional. Listeners and cached references then treat the
     * capability as gone.
     */
    public void invalidate(){
        optional.invalidate();
    }

}
