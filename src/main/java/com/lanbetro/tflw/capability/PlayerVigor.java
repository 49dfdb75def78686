/*
 * Stores one integer vigor value behind a Forge capability. It defaults to 0 and is changed
 * without bounds by add and set. Both NBT methods use the key "vigor".
 */
package com.lanbetro.tflw.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class PlayerVigor {
    private int vigor;
    public int getVigor(){
        return vigor;
    }
    public void addVigor(int add){
        this.vigor += add;
    }
    public void setVigor(int set){
        this.vigor = set;
    }
    /**
     * Replaces this value with the one held by the other instance.
     */
    public void copyFrom(PlayerVigor oldVigor){
        this.vigor = oldVigor.getVigor();
    }
    public void saveNBTData(CompoundTag nbt){
        nbt.m_128405_("vigor",vigor);

    }

    public void loadNBTData(CompoundTag nbt){
        vigor = nbt.m_128451_("vigor");

    }
}
