/*
 * Checks the poisonous water fluid and the poison resistance it builds, each test in a fresh game.
 * The value is read from ClientPoisonousResistanceData, so every check sees it as it reached the
 * client. The first test steps the game with empty run lines and traces the value up to 300, the
 * dose given there, the fall back to 1 and the climb again. The other tests check the bucket item
 * and the bar drawn for the value.
 */
package com.lanbetro.tflw;

import static com.lanbetro.tflw.InGame.cap;
import static com.lanbetro.tflw.InGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbetro.tflw.capability.PlayerPoisonousResistanceProvider;
import com.lanbetro.tflw.client.data.ClientPoisonousResistanceData;
import com.lanbetro.tflw.fluid.ModFluids;
import com.lanbetro.tflw.item.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class PoisonTest {
    /**
     * Client-side copy of the local player's resistance.
     */
    private static int value() {
        return ClientPoisonousResistanceData.getPlayerPoisonousResistance();
    }

    @Test
    void poisonousWaterRaisesResistanceUntilOneDoseThenItFallsToOneBeforeClimbingAgain() {
        Minecraft minecraft = Minecraft.start();
        ServerPlayer player = minecraft.server.player();
        run(minecraft, "/setblock ~ ~ ~ tflw:poisonous_water_block");
        // Standing in the source block, each empty line adds one, so on pass n the value is n and
        // no f_19614_ effect is present yet. The loop ends once the value reaches 300.
        for (int tick = 1; value() < 300; tick++) {
            assertEquals(tick, value());
            assertNull(player.m_21124_(MobEffects.f_19614_));
            run(minecraft, "");
        }
        // One more step at 300 gives the dose, with m_19557_ equal to 300 and m_19564_ equal to 1.
        run(minecraft, "");
        MobEffectInstance dose = player.m_21124_(MobEffects.f_19614_);
        assertEquals(300, dose.m_19557_());
        assertEquals(1, dose.m_19564_());
        // A second player joins after the dose, so its own stored value can be checked apart from
        // the first player's.
        ServerPlayer other = new ServerPlayer(minecraft.server.level());
        minecraft.server.join(other);
        // After the dose the value drops by one per step from 299 down to 2, while the player
        // still stands in the water. That is 298 steps.
        for (int expected = 299; expected > 1; expected--) {
            assertEquals(expected, value());
            run(minecraft, "");
        }
        // After those 298 steps the other player's capability reads 298, a count kept separately
        // from the first player's.
        assertEquals(298, cap(other, PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).getPoisonousResistance());
        // Two more steps take the value past 1 and it climbs again. The effect instance is the
        // same object as before, so no new dose was applied.
        run(minecraft, "", "");
        assertTrue(value() > 1);
        assertSame(dose, player.m_21124_(MobEffects.f_19614_));

        int climbed = value();
        // Removing the block lowers the value by one on that step.
        run(minecraft, "/setblock ~ ~ ~ minecraft:air");
        assertEquals(climbed - 1, value());
        // Flowing poisonous water raises it again, by one back to climbed.
        player.m_9236_().setFluid(player.m_20183_(), ModFluids.FLOWING_POISONOUS_WATER.get().m_76145_());
        run(minecraft, "");
        assertEquals(climbed, value());
    }

    @Test
    void bucketHoldsTheSourceFluidStacksToOneAndLeavesABucket() {
        Minecraft.start();
        BucketItem bucket = (BucketItem) ModItems.POISONOUS_WATER_BUCKET.get();
        assertSame(ModFluids.SOURCE_POISONOUS_WATER.get(), bucket.getFluid());
        // m_41459_ must be 1 and m_41469_ must return Items.f_42446_.
        assertEquals(1, bucket.m_41459_());
        assertSame(Items.f_42446_, bucket.m_41469_());
    }

    @Test
    void poisonBarShowsTheValueOutOfThreeHundredAboveOneAndNotInCreative() {
        Minecraft minecraft = Minecraft.start();
        // Prefix shared by both bar draws at 153,100; the two calls differ only in uv and size.
        String bar = "blit tflw:textures/gui/bar/poisonous_bar.png at 153,100 ";
        assertFalse(minecraft.frame().stream().anyMatch(call -> call.startsWith(bar)));
        run(minecraft, "/setblock ~ ~ ~ tflw:poisonous_water_block");
        while (value() < 150) {
            run(minecraft, "");
        }
        List<String> drawn = minecraft.frame();
        // At 150 the background draw, uv row 9 and 120 wide, is followed by the fill at 60 wide:
        // 150 of 300 is half of 120.
        int background = drawn.indexOf(bar + "uv 0,9 size 120x9 scale 1.00");
        assertTrue(background >= 0);
        assertEquals(bar + "uv 0,0 size 60x9 scale 1.00", drawn.get(background + 1));
        // Setting creative on the client player removes both bar draws.
        minecraft.f_91074_.creative = true;
        assertFalse(minecraft.frame().stream().anyMatch(call -> call.startsWith(bar)));
        minecraft.f_91074_.creative = false;
        run(minecraft, "/setblock ~ ~ ~ minecraft:air");
        // The bar stays drawn while the value is above 1 and is gone once it reaches 1.
        while (value() > 1) {
            assertTrue(minecraft.frame().stream().anyMatch(call -> call.startsWith(bar)));
            run(minecraft, "");
        }
        assertFalse(minecraft.frame().stream().anyMatch(call -> call.startsWith(bar)));
    }
}
