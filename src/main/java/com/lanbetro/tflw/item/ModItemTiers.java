package com.lanbetro.tflw.item;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Weapon tiers of the mod. The attack damage bonus is added to each item's own modifier.
 */
public enum ModItemTiers implements Tier {
    /**
     * Constructor order: level 2, uses 250, speed 6.0, damage bonus -3.0, enchantment value 14,
     * repair ingredient. A modifier of 8 on this tier gives 8 + (-3.0) = 5.0.
     */
    ForceLawWeaponAttribute(2, 250, 6.0F, -3.0F, 14, () -> {
        return Ingredient.m_43929_(Items.f_151049_);
    });

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private ModItemTiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        // The supplier runs on first request, not during enum init.
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        return this.repairIngredient.m_13971_();
    }
}
