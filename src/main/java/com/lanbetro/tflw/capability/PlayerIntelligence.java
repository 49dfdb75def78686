/*
 * Stores one integer intelligence value behind a Forge capability. It starts at 0 and changes only
 * through add, set, copyFrom or a load. add applies no bounds, so negative deltas are allowed and
 * large sums wrap.
 */
package com.lanbetro.tflw.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class PlayerIntelligence {
    private int intelligence;

    public int getIntelligence(){
        return intelligence;
    }

    public void addIntelligence(int add){
        this.intelligence += add;
    }
    public void setIntelligence(int set){
        this.intelligence = set;
    }
    /**
     * Takes the other instance's current number, for example so a value survives when moved to a
     * new holder.
     */
    public void copyFrom(PlayerIntelligence oldIntelligence){
        this.intelligence = oldIntelligence.getIntelligence();
    }
    public void saveNBTData(CompoundTag nbt){
        nbt.m_128405_("intelligence",intelligence);

    }

    /**
     * Reads the same "intelligence" key that saveNBTData writes, so the two must change together.
     */
    public void loadNBTData(CompoundTag nbt){
        intelligence = nbt.m_128451_("intelligence");

    }
}
