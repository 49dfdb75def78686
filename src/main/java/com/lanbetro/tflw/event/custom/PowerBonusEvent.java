/*
 * Each player tick, scans the stacks in the player's f_35974_ list and, for each stack carrying a
 * tag, compares its stored Strength, Dexterity and Intelligence requirements with the player's
 * capability values. When all three are met and the bonus keys exist, it computes a damage value
 * from the surplus of each stat times its per-point bonus plus Temp_damage. For SwordItem stacks,
 * it writes that value into the tag and rebuilds the attack damage and speed modifiers. When a
 * requirement is not met, it resets Final_damage to 0 and rebuilds the modifiers with damage 1,
 * writing only when the stored value differs so unchanged stacks are left alone.
 */
package com.lanbetro.tflw.event.custom;

import com.lanbetro.tflw.capability.PlayerDexterity;
import com.lanbetro.tflw.capability.PlayerDexterityProvider;
import com.lanbetro.tflw.capability.PlayerIntelligence;
import com.lanbetro.tflw.capability.PlayerIntelligenceProvider;
import com.lanbetro.tflw.capability.PlayerStrength;
import com.lanbetro.tflw.capability.PlayerStrengthProvider;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so Forge's default, the Forge event bus, is used.
 */
@Mod.EventBusSubscriber(modid = "tflw")
public class PowerBonusEvent {
    /**
     * Final_damage holds the last damage written, and is also what the change test and the reset
     * check compare against.
     */
    private static final String FINAL_DAMAGE_KEY = "Final_damage";
    private static final String STRENGTH_KEY = "Strength";
    private static final String DEXTERITY_KEY = "Dexterity";
    private static final String STRENGTH_DAMAGE_KEY = "Strength_final_damage";
    private static final String DEXTERITY_DAMAGE_KEY = "Dexterity_final_damage";
    private static final String INTELLIGENCE_DAMAGE_KEY = "Intelligence_final_damage";
    private static final String INTELLIGENCE_KEY = "Intelligence";
    /**
     * The three bonus keys are per-point multipliers, applied to how far each stat exceeds its
     * requirement.
     */
    private static final String STRENGTH_BONUS_KEY = "Strength_bonus";
    private static final String DEXTERITY_BONUS_KEY = "Dexterity_bonus";
    private static final String INTELLIGENCE_BONUS_KEY = "Intelligence_bonus";
    private static final String TEMP_DAMAGE_KEY = "Temp_damage";
    private static final String ATTACK_SPEED_KEY = "Attack_speed";

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The phase is not checked, so this runs at both the start and the end of each player
        // tick.
        Player player = event.player;
        // (!) Server side event
        if (!player.m_9236_().f_46443_) {
            checkPlayerPowerBonus(player);
        }
    }

    /**
     * Public and static, so it can also be called outside the tick handler.
     */
    public static void checkPlayerPowerBonus(Player player) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            // If the item has NBT data
            if (stack.m_41782_()) {
                CompoundTag tag = stack.m_41783_();

                // The three stats are read once per tagged stack; a missing capability counts as
                // 0.
                int playerStrength = player.getCapability(PlayerStrengthProvider.PLAYER_STRENGTH).map(PlayerStrength::getStrength).orElse(0);
                int playerDexterity = player.getCapability(PlayerDexterityProvider.PLAYER_DEXTERITY).map(PlayerDexterity::getDexterity).orElse(0);
                int playerIntelligence = player.getCapability(PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).map(PlayerIntelligence::getIntelligence).orElse(0);

                // These values are read before any key is checked; the damage formula uses them
                // only after the test at 364 confirms the bonus and Temp_damage keys exist.
                int strengthBonus = tag.m_128451_(STRENGTH_BONUS_KEY);
                int dexterityBonus = tag.m_128451_(DEXTERITY_BONUS_KEY);
                int intelligenceBonus = tag.m_128451_(INTELLIGENCE_BONUS_KEY);
                float tempDamage = tag.m_128457_(TEMP_DAMAGE_KEY);
                float attackSpeed = tag.m_128457_(ATTACK_SPEED_KEY);


                // Check if the NBT requirements are met ("if" to damage)
                if (tag.m_128441_(STRENGTH_KEY) && tag.m_128441_(DEXTERITY_KEY) && tag.m_128441_(INTELLIGENCE_KEY) &&
                        (tag.m_128451_(STRENGTH_KEY) -1 < playerStrength) &&
                        (tag.m_128451_(DEXTERITY_KEY) -1 < playerDexterity) &&
                        (tag.m_128451_(INTELLIGENCE_KEY) -1 < playerIntelligence)) {

                    // Reached only when all three stats meet their requirement, because for
                    // integers requirement - 1 < stat means stat >= requirement: a requirement of
                    // 10 passes at stat 10 and fails at 9.
                    if (tag.m_128441_(STRENGTH_BONUS_KEY) && tag.m_128441_(DEXTERITY_BONUS_KEY) && tag.m_128441_(INTELLIGENCE_BONUS_KEY) &&
                            tag.m_128441_(TEMP_DAMAGE_KEY)) {


                        // Damage formula "if" conditions met
                        float strengthFinalDamage = (playerStrength - tag.m_128451_(STRENGTH_KEY)) * strengthBonus;
                        // Each term is an integer product widened to float: strength 15 against a
                        // requirement of 10 with bonus 2 gives (15 - 10) * 2 = 10; with
                        // Temp_damage 5 and the other terms 0, newDamage is 15.
                        float dexterityFinalDamage = (playerDexterity - tag.m_128451_(DEXTERITY_KEY)) * dexterityBonus;
                        float intelligenceFinalDamage = (playerIntelligence - tag.m_128451_(INTELLIGENCE_KEY)) * intelligenceBonus;
                        float newDamage = tempDamage + strengthFinalDamage + dexterityFinalDamage + intelligenceFinalDamage;

                        // apply power damage in the item
                        if (stack.m_41720_() instanceof SwordItem) {
                            // check if the current damage is diff from the newDamage
                            float previousDamage = tag.m_128441_(FINAL_DAMAGE_KEY) ? tag.m_128457_(FINAL_DAMAGE_KEY) : 0.0F;
                            // Writing only on change keeps the tag and its modifier list, with
                            // their fresh UUIDs, from being rebuilt on every tick.
                            if (newDamage != previousDamage) {
                                tag.m_128350_(FINAL_DAMAGE_KEY, newDamage);
                                tag.m_128350_(STRENGTH_DAMAGE_KEY, strengthFinalDamage);
                                tag.m_128350_(DEXTERITY_DAMAGE_KEY, dexterityFinalDamage);
                                tag.m_128350_(INTELLIGENCE_DAMAGE_KEY, intelligenceFinalDamage);
                                // Writes the edited tag back onto the stack, with the three
                                // per-stat parts stored alongside the total.
                                stack.m_41751_(tag);

                                modifyItemAttackDamageAndSpeed(stack, newDamage, attackSpeed);
                            }
                        }

                    }


                } else if (tag.m_128451_(STRENGTH_KEY)-1 < playerStrength && tag.m_128451_(DEXTERITY_KEY)-1 < playerDexterity && tag.m_128451_(INTELLIGENCE_KEY)-1 < playerIntelligence &&
                        tag.m_128441_(FINAL_DAMAGE_KEY)) {
                    // do nothing
                } else {

                    // reset power damage until player get the power attribute required
                    if (tag.m_128441_(TEMP_DAMAGE_KEY)) {
                        // Resets apply only to stacks that have Temp_damage and are SwordItem
                        // instances.
                        if (stack.m_41720_() instanceof SwordItem) {
                            // check the damage has not been reset already
                            if (tag.m_128457_(FINAL_DAMAGE_KEY) != 0.0F || !tag.m_128441_(FINAL_DAMAGE_KEY)) {
                                tag.m_128350_(FINAL_DAMAGE_KEY, 0.0F);
                                stack.m_41751_(tag);

                                // Passes 1 as the damage amount rather than the 0 stored in
                                // Final_damage.
                                modifyItemAttackDamageAndSpeed(stack, 1, attackSpeed);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds the stack's AttributeModifiers list: entries for other attributes are kept in
     * order, and any existing attack damage or speed entries are replaced by exactly one new entry
     * for each.
     */
    public static void modifyItemAttackDamageAndSpeed(ItemStack stack, double damageBonus, double attackSpeed) {
        CompoundTag tag = stack.m_41784_();
        // Type 10 is the standard NBT compound type, so only compound entries are read from the
        // list.
        ListTag attributeModifiers = tag.m_128437_("AttributeModifiers", 10);

        ListTag newModifiers = new ListTag();

        for (int i = 0; i < attributeModifiers.size(); i++) {
            CompoundTag modifierTag = attributeModifiers.m_128728_(i);
            String attributeName = modifierTag.m_128461_("AttributeName");

            // Dropping every entry with these two names means repeated calls replace the modifiers
            // instead of stacking them.
            if (!"minecraft:generic.attack_damage".equals(attributeName) && !"minecraft:generic.attack_speed".equals(attributeName)) {
                newModifiers.add(modifierTag);
            }
        }

        // new attack_damage
        CompoundTag newDamageModifierTag = new CompoundTag();
        newDamageModifierTag.m_128359_("AttributeName", "minecraft:generic.attack_damage");
        newDamageModifierTag.m_128359_("Name", "Weapon damage modifier");
        newDamageModifierTag.m_128347_("Amount", damageBonus);
        newDamageModifierTag.m_128405_("Operation", 0);  // add operation
        // A new random UUID is generated on every call, so each rebuild gives the modifier a
        // different identity.
        newDamageModifierTag.m_128362_("UUID", UUID.randomUUID());  // Gere um UUID aleatório

        // add new attack_damage to NBT
        newDamageModifierTag.m_128359_("Slot", "mainhand");
        newModifiers.add(newDamageModifierTag);

        // new attack_speed
        CompoundTag newSpeedModifierTag = new CompoundTag();
        newSpeedModifierTag.m_128359_("AttributeName", "minecraft:generic.attack_speed");
        newSpeedModifierTag.m_128359_("Name", "Weapon speed modifier");
        // attackSpeed comes straight from the tag's Attack_speed value and, with operation 0, is
        // added as a flat amount.
        newSpeedModifierTag.m_128347_("Amount", attackSpeed);
        newSpeedModifierTag.m_128405_("Operation", 0);  // add operation
        newSpeedModifierTag.m_128362_("UUID", UUID.randomUUID());  // Gere um UUID aleatório

        // add new attack_speed to NBT
        newSpeedModifierTag.m_128359_("Slot", "mainhand");
        newModifiers.add(newSpeedModifierTag);

        // Replaces the whole list in the tag, so the entries kept from the loop and the two new
        // ones make up the complete result.
        tag.m_128365_("AttributeModifiers", newModifiers);
    }
}
