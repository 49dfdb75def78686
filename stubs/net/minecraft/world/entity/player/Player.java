// Stand-in for Minecraft's Player: an inventory, worn armor and a game mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private Inventory inventory = new Inventory();
    public boolean creative;

    protected Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /** The singleplayer stand-in shows the client the server player's own inventory. */
    public void shareInventory(Player other) {
        this.inventory = other.inventory;
    }

    public boolean m_7500_() {
        return creative;
    }

    public ItemStack m_21205_() {
        return inventory.m_36056_();
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        // The offhand always reads empty and setting it does nothing, where the game's inventory
        // has an offhand slot.
        return slot == EquipmentSlot.MAINHAND ? m_21205_() : slot == EquipmentSlot.OFFHAND ? ItemStack.f_41583_ : inventory.f_35975_.get(slot.ordinal() - 2);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            inventory.f_35974_.set(inventory.f_35977_, stack);
        } else if (slot != EquipmentSlot.OFFHAND) {
            inventory.f_35975_.set(slot.ordinal() - 2, stack);
        }
    }
}
