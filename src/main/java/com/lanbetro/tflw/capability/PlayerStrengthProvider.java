/*
 * Exposes one PlayerStrength as a capability and saves and loads that same object through a
 * CompoundTag. getCapability hands it out through a LazyOptional, and invalidate marks that
 * optional as absent for callers already holding it.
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

/**
 * Creates at most one PlayerStrength, lazily. The same instance backs getCapability and both NBT
 * methods, so data loaded before first access is what callers later receive.
 */
public class PlayerStrengthProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    /**
     * Looked up by the token's generic type; getCapability matches against it by reference.
     */
    public static Capability<PlayerStrength> PLAYER_STRENGTH = CapabilityManager.get(new CapabilityToken<>() { });
    private PlayerStrength strength =null;
    /**
     * The supplier resolves to the strength field, so it returns an instance already filled by
     * deserializeNBT.
     */
    private final LazyOptional<PlayerStrength> optional = LazyOptional.of(this::createPlayerStrength);

    private PlayerStrength createPlayerStrength(){
        if(this.strength ==null){
            this.strength = new PlayerStrength();
        }
        return this.strength;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored; only this exact capability object matches.
        if(cap== PLAYER_STRENGTH){
            return optional.cast();
        }

        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt =new CompoundTag();
        // Creates the instance if needed, so saving before any access writes a freshly constructed
        // one.
        createPlayerStrength().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        createPlayerStrength().loadNBTData(nbt);
    }
    /**
     * The strength field is kept; only the optional handed out stops reporting present.
     */
    public void invalidate(){
        optional.invalidate();
    }

}
