/*
 * Provides the PlayerVigor capability. One instance is made lazily and shared by the LazyOptional
 * and by serialization, so data loaded from NBT is the data callers see when they ask for
 * PLAYER_VIGOR.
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

public class PlayerVigorProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

       public static Capability<PlayerVigor> PLAYER_VIGOR = CapabilityManager.get(new CapabilityToken<>() { });
    private PlayerVigor vigor =null;
    private final LazyOptional<PlayerVigor> optional = LazyOptional.of(this::createPlayerVigor);

    /**
     * Creates the instance only once, and every later call returns the same object.
     */
    private PlayerVigor createPlayerVigor(){
        if(this.vigor ==null){
            this.vigor = new PlayerVigor();
        }
        return this.vigor;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Matched by identity. Any other capability, from any side, returns an empty optional.
        if(cap== PLAYER_VIGOR){
            return optional.cast();
        }

        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt =new CompoundTag();
        createPlayerVigor().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Loads into the shared instance, so optionals already handed out reflect the loaded
        // value.
        createPlayerVigor().loadNBTData(nbt);
    }
    /**
     * Once invalidated, the optional no longer resolves for any holder of it.
     */
    public void invalidate(){
        optional.invalidate();
    }

}
