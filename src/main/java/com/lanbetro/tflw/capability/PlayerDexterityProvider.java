/*
 * Provides a PlayerDexterity capability. The provider keeps one instance, created on first need,
 * and exposes it through a single LazyOptional to callers that ask for PLAYER_DEXTERITY.
 * Serialization goes through the same instance, so values loaded from NBT are what later
 * getCapability calls see.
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

public class PlayerDexterityProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    public static Capability<PlayerDexterity> PLAYER_DEXTERITY = CapabilityManager.get(new CapabilityToken<>() { });
    private PlayerDexterity dexterity =null;
    private final LazyOptional<PlayerDexterity> optional = LazyOptional.of(this::createPlayerDexterity);

    private PlayerDexterity createPlayerDexterity(){
        if(this.dexterity ==null){
            this.dexterity = new PlayerDexterity();
        }
        return this.dexterity;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The check is by identity. Any other capability gets an empty optional, and the side
        // argument is ignored.
        if(cap== PLAYER_DEXTERITY){
            return optional.cast();
        }

        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt =new CompoundTag();
        // Calling the creator here makes sure an instance exists even if nothing has asked for the
        // capability yet.
        createPlayerDexterity().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        createPlayerDexterity().loadNBTData(nbt);
    }
    /**
     * After this call, optionals handed out earlier stop resolving. Call it when the owner is
     * discarded.
     */
    public void invalidate(){
        optional.invalidate();
    }

}
