/*
 * Defines armor materials as enum constants. Each constant carries per-slot protection, a
 * durability multiplier, an enchantment value, an equip sound, toughness, knockback resistance and
 * a lazily built repair ingredient. Durability is derived by multiplying a per-slot base table,
 * shared by all constants, by the constant's own multiplier. Protection comes straight from each
 * constant's own per-slot map. Armor items in ModItems take AMETHYST and read its values through
 * the overridden methods.
 */
package com.lanbetro.tflw.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial, StringRepresentable {
   /**
    * The arguments, in constructor order, are: name, durability multiplier 25, per-slot
    * protection, enchantment value 19, sound, toughness 3.0, knockback resistance 0.1 and the
    * repair ingredient supplier.
    */
   AMETHYST("amethyst", 25, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
      map.put(ArmorItem.Type.BOOTS, 3);
      map.put(ArmorItem.Type.LEGGINGS, 6);
      map.put(ArmorItem.Type.CHESTPLATE, 8);
      map.put(ArmorItem.Type.HELMET, 3);
   }), 19, SoundEvents.f_11679_, 3.0F, 0.1F, () -> {
      return Ingredient.m_43929_(Items.f_151049_);
   });

   public static final StringRepresentable.EnumCodec<ModArmorMaterials> CODEC = StringRepresentable.m_216439_(ModArmorMaterials::values);
   /**
    * These are base durability numbers per slot, shared by every constant and scaled by
    * durabilityMultiplier in m_266425_.
    */
   private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
      map.put(ArmorItem.Type.BOOTS, 13);
      map.put(ArmorItem.Type.LEGGINGS, 15);
      map.put(ArmorItem.Type.CHESTPLATE, 16);
      map.put(ArmorItem.Type.HELMET, 11);
   });
   private final String name;
   private final int durabilityMultiplier;
   private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
   private final int enchantmentValue;
   private final SoundEvent sound;
   private final float toughness;
   private final float knockbackResistance;
   private final LazyLoadedValue<Ingredient> repairIngredient;

   private ModArmorMaterials(String name, int durabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionFunctionForType, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
      this.name = name;
      this.durabilityMultiplier = durabilityMultiplier;
      this.protectionFunctionForType = protectionFunctionForType;
      this.enchantmentValue = enchantmentValue;
      this.sound = sound;
      this.toughness = toughness;
      this.knockbackResistance = knockbackResistance;
      // Wrapping the supplier in LazyLoadedValue delays building the Ingredient until it is first
      // requested, instead of building it while the enum initializes.
      this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
   }

   /**
    * The result is base times multiplier. For example, the AMETHYST chestplate gives 16 * 25 = 400
    * and the boots give 13 * 25 = 325. A type missing from the table yields null, and unboxing
    * that null throws NullPointerException.
    */
   public int m_266425_(ArmorItem.Type type) {
      return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
   }

   public int m_7366_(ArmorItem.Type type) {
      return this.protectionFunctionForType.get(type);
   }

   public int m_6646_() {
      return this.enchantmentValue;
   }

   public SoundEvent m_7344_() {
      return this.sound;
   }

   public Ingredient m_6230_() {
      return this.repairIngredient.m_13971_();
   }

   public String m_6082_() {
      return this.name;
   }

   public float m_6651_() {
      return this.toughness;
   }

   public float m_6649_() {
      return this.knockbackResistance;
   }

   public String m_7912_() {
      return this.name;
   }
}
