/*
 * Checks the mod's weapons and armor inside a running game. Each test starts a fresh client and
 * world with Minecraft.start() and drives it through InGame.run with chat commands. It then reads
 * one of four things: the held stack's tag, its main-hand attribute modifiers, its tooltip lines,
 * or the draw-call strings that frame() returns. The stat commands must change values on the stack
 * the player already holds, so tests keep one reference to it across commands.
 */
package com.lanbetro.tflw;

import static com.lanbetro.tflw.InGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbetro.tflw.item.ModItems;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import software.bernie.geckolib.animatable.GeoItem;

@ExtendWith(InGame.class)
class WeaponsTest {
    /**
     * Lines are compared through Component.toString, so expected strings carry their colour as a
     * bracketed prefix such as "[aqua]" before the text.
     */
    private static List<String> tooltip(Player player) {
        return player.m_21205_().m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::toString).toList();
    }

    /**
     * Requires exactly one modifier on Attributes.f_22281_ in the main-hand slot and returns its
     * amount, so a second modifier on the stack fails the test instead of being summed.
     */
    private static double mainHandDamage(ItemStack stack) {
        Collection<AttributeModifier> modifiers = stack.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_);
        assertEquals(1, modifiers.size());
        return modifiers.iterator().next().m_22218_();
    }

    @Test
    void longSwordDamageAndTooltipFollowTheStats() {
        Minecraft minecraft = Minecraft.start();
        Player player = minecraft.server.player();
        run(minecraft, "/give @s tflw:long_sword");
        ItemStack sword = player.m_21205_();
        // The tag is fetched once and checked after later commands, so the mod must update this
        // same tag object; a replaced tag would leave these reads stale.
        CompoundTag tag = sword.m_41783_();
        assertEquals(6.0F, tag.m_128457_("Temp_damage"));
        assertEquals(-1.6F, tag.m_128457_("Attack_speed"), 0.0001F);
        assertFalse(tag.m_128441_("Final_damage"));

        // Strength 12 alone still leaves dexterity short, so Final_damage becomes 0.0 while the
        // main-hand modifier reads 1.0, not 0.
        run(minecraft, "/setstrength 12");
        assertEquals(0.0F, tag.m_128457_("Final_damage"));
        assertEquals(1.0, mainHandDamage(sword));
        assertEquals(List.of("Long Sword", "基础伤害: 6.0", "加成伤害: 0", "[red] 必须能力值未达标，无法发挥武器威力"), tooltip(player));

        run(minecraft, "/setdexterity 12");
        // With dexterity also 12 the bonuses add up: 0.0 + 4.0 + 4.0 = 8.0, and base 6.0 + 8.0 =
        // 14.0, in both the tag and the modifier.
        assertEquals(14.0F, tag.m_128457_("Final_damage"));
        assertEquals(14.0, mainHandDamage(sword));
        assertEquals(-1.6, sword.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().m_22218_(), 0.0001);
        assertEquals(List.of("Long Sword", "基础伤害: 6.0", "[blue] 智力加成伤害：0.0", "[gold] 力量加成伤害：4.0",
                "[green] 敏捷加成伤害：4.0", "[aqua] 总加成伤害: 8.0"), tooltip(player));

        // Lowering strength to 5 must drop back to 0.0 and 1.0, so values are recomputed downward
        // too.
        run(minecraft, "/setstrength 5");
        assertEquals(0.0F, tag.m_128457_("Final_damage"));
        assertEquals(1.0, mainHandDamage(sword));
        assertTrue(tooltip(player).contains("[red] 必须能力值未达标，无法发挥武器威力"));
    }

    @Test
    void anotherPlayersSwordFollowsHisOwnStats() {
        Minecraft minecraft = Minecraft.start();
        // Only the main player's stats are raised. The second player's sword, built and put in his
        // inventory by hand, must still read 0.0 and 1.0, so requirements are judged against
        // whoever holds the weapon.
        run(minecraft, "/setstrength 12", "/setdexterity 12");
        ServerPlayer other = new ServerPlayer(minecraft.server.level());
        minecraft.server.join(other);
        ItemStack sword = new ItemStack(ModItems.LONG_SWORD.get());
        sword.m_41763_();
        other.m_150109_().m_36054_(sword);
        run(minecraft, "");
        assertEquals(0.0F, sword.m_41783_().m_128457_("Final_damage"));
        assertEquals(1.0, mainHandDamage(sword));
    }

    @Test
    void requirementsMetExactlyGiveTheBaseDamageAndUnmetOnesWriteZeroOnce() {
        Minecraft minecraft = Minecraft.start();
        Player player = minecraft.server.player();
        run(minecraft, "/give @s tflw:moonlight_sword", "/setstrength 16", "/setdexterity 11");
        ItemStack sword = player.m_21205_();
        assertEquals(0.0F, sword.m_41783_().m_128457_("Final_damage"));
        // The stored AttributeModifiers list is captured as strings and must be identical after
        // one more run, so an unmet weapon writes its zero once rather than appending.
        List<String> unmet = sword.m_41784_().m_128437_("AttributeModifiers", 10).stream().map(Object::toString).toList();
        run(minecraft, "");
        assertEquals(unmet, sword.m_41784_().m_128437_("AttributeModifiers", 10).stream().map(Object::toString).toList());
        // Intelligence 26 completes the requirements: the final damage is 33.0 with a total bonus
        // of 0.0.
        run(minecraft, "/setintelligence 26");
        assertEquals(33.0F, sword.m_41783_().m_128457_("Final_damage"));
        assertEquals(33.0, mainHandDamage(sword));
        assertTrue(tooltip(player).contains("[aqua] 总加成伤害: 0.0"));
    }

    @Test
    void eachWeaponInHandDrawsThroughItsOwnModel() {
        Minecraft minecraft = Minecraft.start();
        Player player = minecraft.server.player();
        int weapons = 0;
        // Every registered GeoItem that is not an ArmorItem counts as a weapon, and the final
        // count of 26 must change whenever such an item is added or removed.
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.get(ForgeRegistries.ITEMS.getRegistryKey()).getEntries().entrySet()) {
            if (entry.getValue() instanceof GeoItem && !(entry.getValue() instanceof ArmorItem)) {
                weapons++;
                String name = entry.getKey().m_135815_();
                player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(entry.getValue()));
                List<String> drawn = minecraft.frame();
                // Shields use their own name as texture, and the rest add _in_hand, so long_sword
                // expects tflw:textures/item/long_sword_in_hand.png. The item name is passed as
                // the failure message.
                String texture = name.endsWith("shield") ? name : name + "_in_hand";
                assertTrue(drawn.stream().anyMatch(call -> call.startsWith("geo tflw:geo/" + name + ".geo.json texture tflw:textures/item/" + texture + ".png")), name);
                // Only long_sword may draw an idle LOOP animation, and only the two named swords a
                // glowmask layer.
                assertEquals(name.equals("long_sword"), drawn.stream().anyMatch(call -> call.endsWith("playing idle LOOP")), name);
                boolean glows = name.equals("moonlight_sword") || name.equals("ringed_knight_sword");
                assertEquals(glows, drawn.contains("layer glowmask tflw:textures/item/" + name + "_in_hand_glowmask.png"), name);
            }
        }
        assertEquals(26, weapons);
    }

    @Test
    void armorPiecesTakeTheAmethystValuesAndDrawThroughTheirSet() {
        Minecraft minecraft = Minecraft.start();
        Player player = minecraft.server.player();
        // Every set shares these numbers per armor type, so undead_army_chestplate must report
        // durability 400 and defense 8.
        Map<ArmorItem.Type, int[]> durabilityAndDefense = Map.of(ArmorItem.Type.HELMET, new int[] { 275, 3 },
                ArmorItem.Type.CHESTPLATE, new int[] { 400, 8 }, ArmorItem.Type.LEGGINGS, new int[] { 375, 6 }, ArmorItem.Type.BOOTS, new int[] { 325, 3 });
        for (String set : List.of("undead_army", "nameless_knight", "solid")) {
            for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
                ArmorItem armor = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tflw", set + "_" + piece));
                assertEquals(durabilityAndDefense.get(armor.m_266204_())[0], armor.m_41462_());
                assertEquals(durabilityAndDefense.get(armor.m_266204_())[1], armor.m_40404_());
                assertEquals(3.0F, armor.m_40405_());
                assertEquals(0.1F, armor.knockbackResistance());
                assertEquals(19, armor.m_6473_());
                assertTrue(armor.m_6832_(new ItemStack(armor), new ItemStack(Items.f_151049_)));
                assertFalse(armor.m_6832_(new ItemStack(armor), new ItemStack(ModItems.LONG_SWORD.get())));
                EquipmentSlot slot = armor.m_266204_().m_266308_();
                // Pieces stay worn as the loops go on, so a frame holds calls for several slots.
                // The slot name in the expected call picks out this piece, and the next set's
                // piece in that slot replaces it.
                player.m_8061_(slot, new ItemStack(armor));
                assertTrue(minecraft.frame().stream().anyMatch(call -> call.startsWith("armor " + slot.m_20751_() + " geo tflw:geo/armor_" + set
                        + ".geo.json texture tflw:textures/armor/armor_" + set + ".png")), set + " " + piece);
            }
        }
    }
}
