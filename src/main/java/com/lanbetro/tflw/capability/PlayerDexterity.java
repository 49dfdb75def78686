/*
 * Holds one integer dexterity value for a Forge capability. It starts at 0. add and set apply no
 * bounds, so it can go negative or wrap past the int range. Saving and loading both use the key
 * "dexterity".
 */
package com.lanbetro.tflw.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class PlayerDexterity {
    private int dexterity;
    public int getDexterity(){
        return dexterity;
    }
    public void addDexterity(int add){
        this.dexterity += add;
    }
    public void setDexterity(int set){
        this.dexterity = set;
    }
    /**
     * Copies only the number, which lets a caller carry the value over to another instance.
     */
    public void copyFrom(PlayerDexterity oldDexterity){
        this.dexterity = oldDexterity.getDexterity();
    }
    public void saveNBTData(CompoundTag nbt){
        nbt.m_128405_("dexterity",dexterity);

    }

    public void loadNBTData(CompoundTag nbt){
        dexterity = nbt.m_128451_("dexterity");

    }
}
