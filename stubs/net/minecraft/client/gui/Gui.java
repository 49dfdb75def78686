// Stand-in for Minecraft's Gui: the HUD's boss bars and chat, and its tick count.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraft.client.gui.components.ChatComponent;

public class Gui {
    private final BossHealthOverlay bossOverlay;
    private final ChatComponent chat;
    private int tickCount;

    public Gui(Minecraft minecraft) {
        this.bossOverlay = new BossHealthOverlay(minecraft);
        this.chat = new ChatComponent(minecraft);
    }

    public BossHealthOverlay m_93088_() {
        return bossOverlay;
    }

    public ChatComponent m_93076_() {
        return chat;
    }

    public int m_93079_() {
        return tickCount;
    }

    public void m_93066_(boolean paused) {
        tickCount++;
    }
}
