/*
 * Starts the whole game through Main.main with standard input and output swapped for in-memory
 * streams, then checks the printed log. The input holds one typed command followed by an empty
 * line. The captured output is split into lines and checked for the mod construction line,
 * registry sizes, fluid render layers, creative tab contents and the command's confirmation.
 */
package com.lanbetro.tflw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startLoadsTheModPrintsItsRegistriesAndTabsAndRunsTypedCommands() throws Exception {
        // The original streams are saved and restored in finally, so later code prints normally
        // even if main throws.
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("/setstrength 12\n\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Main.main(new String[] { "--mixin.config", "tflw.mixins.json" });
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Output is split on newline only; lines.get(0) must be the mod construction line.
        List<String> lines = List.of(printed.toString(StandardCharsets.UTF_8).split("\n"));
        assertEquals("Constructed mod com.lanbetro.tflw.TheForceLawWeaponMod", lines.get(0));
        // Registry lines are matched by prefix, so only the counts are fixed: 1 block, 2 fluids,
        // 39 items, 12 tabs and 1 fluid type.
        for (String registry : List.of("minecraft:block holds 1:", "minecraft:fluid holds 2:", "minecraft:item holds 39:",
                "minecraft:creative_mode_tab holds 12:", "forge:fluid_type holds 1:")) {
            assertTrue(lines.stream().anyMatch(line -> line.startsWith("Registry " + registry)), registry);
        }
        assertTrue(lines.contains("Fluid tflw:poisonous_water_fluid is drawn on layer translucent"));
        assertTrue(lines.contains("Fluid tflw:flowing_poisonous_water is drawn on layer translucent"));
        List<String> tabs = lines.stream().filter(line -> line.startsWith("Creative tab ")).toList();
        assertEquals(12, tabs.size());
        // The first tab's items are compared in order, so adding or reordering an entry in that
        // tab changes this string.
        assertEquals("Creative tab tflw:tflw_armor_tab \"Armor\": tflw:splitleaf_halberd, tflw:greathatchet, "
                + "tflw:undead_army_helmet, tflw:undead_army_chestplate, tflw:undead_army_leggings, tflw:undead_army_boots, "
                + "tflw:nameless_knight_helmet, tflw:nameless_knight_chestplate, tflw:nameless_knight_leggings, tflw:nameless_knight_boots, "
                + "tflw:solid_helmet, tflw:solid_chestplate, tflw:solid_leggings, tflw:solid_boots, tflw:poisonous_water_bucket", tabs.get(0));
        // The twelfth and last tab line lists the three shields.
        assertEquals("Creative tab tflw:tflw_shield_tab \"Shield\": tflw:knight_shield, tflw:rotten_wooden_shield, tflw:brand_fire_shield", tabs.get(11));
        // The command's confirmation must come after the last tab line, so the typed command ran
        // after the tabs were printed.
        assertTrue(lines.indexOf("[CHAT] [green] 你的力量属性已修改为: 12") > lines.indexOf(tabs.get(11)));
    }
}
