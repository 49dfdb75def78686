/*
 * Keeps one integer poisonous-resistance value for a Forge capability. It starts at 0. add, set
 * and reduce change it without any floor or ceiling, so reduce can take it below zero. The value
 * is saved and loaded under the key "poisonous".
 */
package com.lanbetro.tflw.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class PlayerPoisonousResistance {
    private int poisonous;
    public int getPoisonousResistance(){
        return poisonous;
    }
    public void addPoisonousResistance(int add){
        this.poisonous += add;
    }
    public void setPoisonousResistance(int set){
        this.poisonous = set;
    }
    /**
     * The same as adding a negative amount. For example, a value of 3 reduced by 5 becomes -2,
     * with no clamping.
     */
    public void reducePoisonousResistance(int reduce){
        this.poisonous -= reduce;
    }
    /**
     * Copies just the stored number from another instance.
     */
    public void copyFrom(PlayerPoisonousResistance oldPoisonousResistance){
        this.poisonous = oldPoisonousResistance.getPoisonousResistance();
    }
    public void saveNBTData(CompoundTag nbt){
        nbt.m_128405_("poisonous",poisonous);

    }

    public void loadNBTData(CompoundTag nbt){
        poisonous = nbt.m_128451_("poisonous");

    }
}
