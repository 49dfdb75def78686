/*
 * Checks the five player stats held as capabilities, each test in a fresh game. It covers writing
 * them into a player's saved tag and reading them back, and what carries over death and a respawn
 * called with true. It also covers the set commands updating both the server capability and the
 * client copies, which sources may run those commands, and how the m_21233_ value follows vigor.
 * Values are read on the server through InGame.cap and on the client through the Client*Data
 * classes.
 */
package com.lanbetro.tflw;

import static com.lanbetro.tflw.InGame.cap;
import static com.lanbetro.tflw.InGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbetro.tflw.capability.PlayerDexterityProvider;
import com.lanbetro.tflw.capability.PlayerIntelligenceProvider;
import com.lanbetro.tflw.capability.PlayerPoisonousResistanceProvider;
import com.lanbetro.tflw.capability.PlayerStrengthProvider;
import com.lanbetro.tflw.capability.PlayerVigorProvider;
import com.lanbetro.tflw.client.data.ClientDexterityData;
import com.lanbetro.tflw.client.data.ClientIntelligenceData;
import com.lanbetro.tflw.client.data.ClientStrengthData;
import com.lanbetro.tflw.client.data.ClientVigorData;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class StatsTest {
    @Test
    void theFiveStatsAreSavedWithThePlayerAndReadBack() {
        Minecraft minecraft = Minecraft.start();
        // Four stats have set commands; poison resistance is set directly on the capability
        // instead.
        run(minecraft, "/setstrength 5", "/setvigor 6", "/setdexterity 7", "/setintelligence 8");
        ServerPlayer player = minecraft.server.player();
        cap(player, PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).setPoisonousResistance(9);
        // The tag from m_20240_ is fed to a fresh player's m_20258_, and all five values must come
        // out on that new player.
        CompoundTag saved = player.m_20240_(new CompoundTag());
        ServerPlayer loaded = new ServerPlayer(minecraft.server.level());
        loaded.m_20258_(saved);
        assertEquals(5, cap(loaded, PlayerStrengthProvider.PLAYER_STRENGTH).getStrength());
        assertEquals(6, cap(loaded, PlayerVigorProvider.PLAYER_VIGOR).getVigor());
        assertEquals(7, cap(loaded, PlayerDexterityProvider.PLAYER_DEXTERITY).getDexterity());
        assertEquals(8, cap(loaded, PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).getIntelligence());
        assertEquals(9, cap(loaded, PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).getPoisonousResistance());
    }

    @Test
    void fourStatsCarryOverDeathAndRespawnRestoresHealthFromVigor() {
        Minecraft minecraft = Minecraft.start();
        run(minecraft, "/setstrength 12", "/setvigor 9", "/setdexterity 3", "/setintelligence 4");
        ServerPlayer dead = minecraft.server.player();
        // Poison resistance 50 and m_21153_ of 10 are set before the kill, so the checks after
        // respawn show what carried over.
        cap(dead, PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).setPoisonousResistance(50);
        dead.m_21153_(10.0F);
        run(minecraft, "/kill @s");
        ServerPlayer player = minecraft.server.player();
        // Death replaces the player object, and the old one no longer answers the strength
        // capability.
        assertNotSame(dead, player);
        assertFalse(dead.getCapability(PlayerStrengthProvider.PLAYER_STRENGTH).isPresent());
        assertEquals(12, cap(player, PlayerStrengthProvider.PLAYER_STRENGTH).getStrength());
        assertEquals(9, cap(player, PlayerVigorProvider.PLAYER_VIGOR).getVigor());
        assertEquals(3, cap(player, PlayerDexterityProvider.PLAYER_DEXTERITY).getDexterity());
        assertEquals(4, cap(player, PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).getIntelligence());
        // The four commanded stats carry over but poison resistance starts again at 0.
        assertEquals(0, cap(player, PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).getPoisonousResistance());
        // m_21223_ is 100 after respawn, the figure vigor 9 gives, not the 10 set before death.
        assertEquals(100.0F, player.m_21223_(), 0.001F);
        // The client copy of strength still reads 12 after the respawn.
        assertEquals(12, ClientStrengthData.getPlayerStrength());
    }

    @Test
    void eachSetCommandSetsTheStatSyncsTheClientAndConfirmsInGreen() {
        Minecraft minecraft = Minecraft.start();
        // InGame.run returns only lines printed by these four commands, each of which must print
        // its own green confirmation.
        List<String> printed = run(minecraft, "/setstrength 12", "/setvigor 13", "/setdexterity 14", "/setintelligence 15");
        for (String message : List.of("你的力量属性已修改为: 12", "你的生命属性已修改为: 13", "你的敏捷属性已修改为: 14", "你的智力属性已修改为: 15")) {
            assertTrue(printed.contains("[CHAT] [green] " + message), message);
        }
        ServerPlayer player = minecraft.server.player();
        assertEquals(12, cap(player, PlayerStrengthProvider.PLAYER_STRENGTH).getStrength());
        assertEquals(13, cap(player, PlayerVigorProvider.PLAYER_VIGOR).getVigor());
        assertEquals(14, cap(player, PlayerDexterityProvider.PLAYER_DEXTERITY).getDexterity());
        assertEquals(15, cap(player, PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).getIntelligence());
        assertEquals(12, ClientStrengthData.getPlayerStrength());
        assertEquals(13, ClientVigorData.getPlayerVigor());
        assertEquals(14, ClientDexterityData.getPlayerDexterity());
        assertEquals(15, ClientIntelligenceData.getPlayerIntelligence());
    }

    @Test
    void setCommandsRefuseNegativeValuesTheConsoleAndLowPermissions() {
        Minecraft minecraft = Minecraft.start();
        MinecraftServer server = minecraft.server;
        // A negative argument is refused by the argument's lower bound of 0, and strength stays 5.
        assertTrue(run(minecraft, "/setstrength 5", "/setstrength -1").contains("[CHAT] [red] Integer must not be less than 0, found -1"));
        assertEquals(5, cap(server.player(), PlayerStrengthProvider.PLAYER_STRENGTH).getStrength());
        int from = minecraft.printed.size();
        // Each command is tried twice: from the server's own source, and from a player source with
        // m_81325_ given 1. Four red refusals and four unknown-command lines show every attempt
        // failed both ways.
        for (String command : List.of("/setstrength 3", "/setvigor 3", "/setdexterity 3", "/setintelligence 3")) {
            server.m_129892_().m_230957_(server.m_129893_(), command);
            server.m_129892_().m_230957_(server.playerSource().m_81325_(1), command);
        }
        List<String> printed = minecraft.printed.subList(from, minecraft.printed.size());
        assertEquals(4, printed.stream().filter("[Server] [red] 此命令只能由玩家执行！"::equals).count());
        assertEquals(4, printed.stream().filter("[CHAT] [red] Unknown or incomplete command"::equals).count());
        assertEquals(5, cap(server.player(), PlayerStrengthProvider.PLAYER_STRENGTH).getStrength());
        // The same command from a source with m_81325_ given 2 succeeds, so 2 is the lowest
        // argument shown to pass here.
        server.m_129892_().m_230957_(server.playerSource().m_81325_(2), "/setstrength 3");
        assertEquals(3, cap(server.player(), PlayerStrengthProvider.PLAYER_STRENGTH).getStrength());
    }

    @Test
    void eachPlayersHealthFollowsHisOwnVigorAndStatsComeBackFromTheEnd() {
        Minecraft minecraft = Minecraft.start();
        MinecraftServer server = minecraft.server;
        // Only the first player gets vigor 9; the other joins afterwards with its own stats.
        run(minecraft, "/setvigor 9", "/setstrength 12");
        ServerPlayer other = new ServerPlayer(server.level());
        server.join(other);
        // The other player's m_21233_ stays 20 on join, after a step and after its respawn, so the
        // first player's vigor does not change it.
        assertEquals(20.0F, other.m_21233_(), 0.001F);
        run(minecraft, "");
        assertEquals(20.0F, other.m_21233_(), 0.001F);
        assertEquals(20.0F, server.respawn(other, false).m_21223_(), 0.001F);

        // The first player is respawned with true and keeps strength 12 and vigor 9, with m_21233_
        // back at 100.
        server.player().m_21153_(50.0F);
        ServerPlayer back = server.respawn(server.player(), true);
        assertEquals(12, cap(back, PlayerStrengthProvider.PLAYER_STRENGTH).getStrength());
        assertEquals(9, cap(back, PlayerVigorProvider.PLAYER_VIGOR).getVigor());
        assertEquals(100.0F, back.m_21233_(), 0.001F);
    }

    @Test
    void maxHealthFollowsVigorEveryTickAndBringsHealthDown() {
        Minecraft minecraft = Minecraft.start();
        ServerPlayer player = minecraft.server.player();
        // 20 before any vigor is set; vigor 9 raises it to 100 within the command's step.
        assertEquals(20.0F, player.m_21233_(), 0.001F);
        run(minecraft, "/setvigor 9");
        assertEquals(100.0F, player.m_21233_(), 0.001F);
        // With m_21153_ at 100, setting vigor to 0 drops m_21233_ to 20, and m_21223_ is brought
        // down from 100 to 20 with it.
        player.m_21153_(100.0F);
        run(minecraft, "/setvigor 0");
        assertEquals(20.0F, player.m_21233_(), 0.001F);
        assertEquals(20.0F, player.m_21223_(), 0.001F);
    }
}
