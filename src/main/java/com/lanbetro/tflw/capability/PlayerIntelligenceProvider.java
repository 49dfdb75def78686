/*
 * Supplies the PlayerIntelligence capability. A single instance is created lazily on first use,
 * whether that use is a capability lookup or NBT serialization. Both paths therefore share it, so
 * data loaded here is what callers of getCapability receive.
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

public class PlayerIntelligenceProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    public static Capability<PlayerIntelligence> PLAYER_INTELLIGENCE = CapabilityManager.get(new CapabilityToken<>() { });
    private PlayerIntelligence intelligence =null;
    /**
     * The same optional is returned on every matching request, so all callers share one instance.
     */
    private final LazyOptional<PlayerIntelligence> optional = LazyOptional.of(this::createPlayerIntelligence);

    private PlayerIntelligence createPlayerIntelligence(){
        if(this.intelligence ==null){
            this.intelligence = new PlayerIntelligence();
        }
        return this.intelligence;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Any capability other than PLAYER_INTELLIGENCE, requested from any side, yields
        // LazyOptional.empty().
        if(cap== PLAYER_INTELLIGENCE){
            return optional.cast();
        }

        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt =new CompoundTag();
        createPlayerIntelligence().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Loads into the existing instance, creating one first if needed, rather than replacing
        // it, so optionals already handed out see the loaded value.
        createPlayerIntelligence().loadNBTData(nbt);
    }
    /**
     * Marks the shared optional invalid so that holders of it no longer resolve the instance.
     */
    public void invalidate(){
        optional.invalidate();
    }

}
