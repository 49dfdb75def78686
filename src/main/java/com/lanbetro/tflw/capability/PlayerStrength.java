/*
 * Holds one integer strength value for a Forge capability. It starts at 0 and has no bounds, so
 * add can make it negative or overflow. Save and load share the key "strength".
 */
package com.lanbetro.tflw.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class PlayerStrength {
    private int strength;
    //数据设置
    public int getStrength(){
        return strength;
    }
    public void addStrength(int add){
        this.strength += add;
    }
    public void setStrength(int set){
        this.strength = set;
    }
    /**
     * Copies the number alone from the given instance.
     */
    public void copyFrom(PlayerStrength oldStrength){
        this.strength = oldStrength.getStrength();
    }

    public void saveNBTData(CompoundTag nbt){
        nbt.m_128405_("strength",strength);

    }

    /**
     * Must use the same key that saveNBTData writes.
     */
    public void loadNBTData(CompoundTag nbt){
        strength = nbt.m_128451_("strength");

    }

}
