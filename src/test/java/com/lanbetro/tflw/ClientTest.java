/*
 * Runs three client-side checks, each in a fresh game through the InGame extension. The first
 * covers the uplevel command opening the level-up screen for the player and being refused from the
 * console. The others cover the layout of boss bars and how chat lines are drawn with chat closed
 * and open. Each test compares exact strings from minecraft.printed or minecraft.frame(), so any
 * change in position, scale, texture or wording breaks it.
 */
package com.lanbetro.tflw;

import static com.lanbetro.tflw.InGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbetro.tflw.screen.UpLevelScreen;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ClientTest {
    @Test
    void upLevelCommandOpensTheScreenWithoutPausingAndTheConsoleIsRefused() {
        Minecraft minecraft = Minecraft.start();
        // Run from the server's own source rather than the player, the command must print the red
        // refusal as the last line. m_91080_ must stay null, the field that later holds the opened
        // screen.
        minecraft.server.m_129892_().m_230957_(minecraft.server.m_129893_(), "/tflw open uplevel");
        assertEquals("[Server] [red] 此命令只能由玩家执行！", minecraft.printed.get(minecraft.printed.size() - 1));
        assertNull(minecraft.f_91080_);

        // InGame.run returns only the lines printed during this call, so contains checks just this
        // command's output.
        assertTrue(run(minecraft, "/tflw open uplevel").contains("[CHAT] [green] 已打开菜单"));
        UpLevelScreen screen = (UpLevelScreen) minecraft.f_91080_;
        assertEquals("Level Up", screen.m_96636_().getString());
        List<String> drawn = minecraft.frame();
        // The texture blit must be the very next draw after the gradient fill. If the fill were
        // missing, indexOf gives -1 and get(0) would be compared instead.
        int background = drawn.indexOf("fillGradient 0,0 to 427,240");
        assertEquals("blit tflw:textures/gui/up_level.png at 85,-8 uv 0,0 size 256x256 scale 1.00", drawn.get(background + 1));
        // Vigor 9 must still give 100.0 from m_21233_ while the screen is open, so commands keep
        // running behind it.
        run(minecraft, "/setvigor 9");
        assertEquals(100.0F, minecraft.server.player().m_21233_(), 0.001F);
    }

    @Test
    void bossBarsAreScaledCentredAndStackedUpwardWithTheirNames() {
        Minecraft minecraft = Minecraft.start();
        // Bar A is at progress 0.5 and bar B at 0.0; the expected draws list A first.
        minecraft.f_91065_.m_93088_().add(new LerpingBossEvent(UUID.randomUUID(), Component.m_237113_("Boss A"), 0.5F));
        minecraft.f_91065_.m_93088_().add(new LerpingBossEvent(UUID.randomUUID(), Component.m_237113_("Boss B"), 0.0F));
        List<String> bars = minecraft.frame().stream().filter(call -> call.contains("bars.png") || call.contains("Boss")).toList();
        // A is drawn at y 134 with its full 182-wide background and a 91-wide fill, half of 182
        // for progress 0.5. B is 20 pixels higher at y 114 and has no fill draw at progress 0.
        // Each name sits 9 pixels above its bar, at 125 and 105, and every call uses scale 1.30.
        assertEquals(List.of(
                "blit minecraft:textures/gui/bars.png at 73,134 uv 0,0 size 182x5 scale 1.30",
                "blit minecraft:textures/gui/bars.png at 73,134 uv 0,5 size 91x5 scale 1.30",
                "text \"Boss A\" at 146.0,125.0 scale 1.30",
                "blit minecraft:textures/gui/bars.png at 73,114 uv 0,0 size 182x5 scale 1.30",
                "text \"Boss B\" at 146.0,105.0 scale 1.30"), bars);
    }

    @Test
    void closedChatShowsOnlyTheNewestLineForSevenSecondsAndOpenChatDrawsAsUsual() throws InterruptedException {
        Minecraft minecraft = Minecraft.start();
        // Two chat lines are sent; with chat closed only the newer one is drawn, at scale 1.50.
        run(minecraft, "hello", "second");
        List<String> texts = minecraft.frame().stream().filter(call -> call.startsWith("text ")).toList();
        assertEquals(List.of("text \"<Dev> second\" at 106.0,135.0 scale 1.50"), texts);
        // With a ChatScreen set, both lines are drawn at scale 1.00, newest lowest at y 200 and
        // the older 9 pixels up.
        minecraft.m_91152_(new ChatScreen(""));
        texts = minecraft.frame().stream().filter(call -> call.startsWith("text ")).toList();
        assertEquals(List.of("text \"<Dev> second\" at 4.0,200.0 scale 1.00", "text \"<Dev> hello\" at 4.0,191.0 scale 1.00"), texts);
        minecraft.m_91152_(null);
        // Waits just past seven seconds with chat closed, after which no text may be drawn at all.
        Thread.sleep(7100);
        assertTrue(minecraft.frame().stream().noneMatch(call -> call.startsWith("text ")));
        // A 54-character message wraps into the prefix with 47 x's and a second part of 7 x's, 47
        // + 7 = 54. Both parts are drawn, the 7-x part first at y 135 and the first part 9 pixels
        // above at 126.
        run(minecraft, "x".repeat(54));
        texts = minecraft.frame().stream().filter(call -> call.startsWith("text ")).toList();
        assertEquals(List.of("text \"xxxxxxx\" at 121.3,135.0 scale 1.50", "text \"<Dev> " + "x".repeat(47) + "\" at -16.7,126.0 scale 1.50"), texts);
    }
}
