// Stand-in for Minecraft's BossHealthOverlay: the client's boss bars, drawn from the top of the screen down.
package net.minecraft.client.gui.components;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;

public class BossHealthOverlay {
    private static final ResourceLocation GUI_BARS_LOCATION = new ResourceLocation("textures/gui/bars.png");
    private final Minecraft f_93698_;
    private final Map<UUID, LerpingBossEvent> f_93699_ = new LinkedHashMap<>();

    public BossHealthOverlay(Minecraft minecraft) {
        this.f_93698_ = minecraft;
    }

    public void add(LerpingBossEvent event) {
        f_93699_.put(event.m_18860_(), event);
    }

    public void render(GuiGraphics guiGraphics) {
        int y = 12;
        for (LerpingBossEvent event : f_93699_.values()) {
            int x = guiGraphics.m_280182_() / 2 - 91;
            m_280093_(guiGraphics, x, y, event, 182, 0);
            guiGraphics.m_280430_(f_93698_.f_91062_, event.m_18861_(), x, y - 9, 16777215);
            y += 19;
        }
    }

    private void m_280093_(GuiGraphics guiGraphics, int x, int y, BossEvent event, int width, int vOffset) {
        guiGraphics.m_280218_(GUI_BARS_LOCATION, x, y, 0, vOffset, width, 5);
    }
}
