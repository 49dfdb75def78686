// Stand-in for Minecraft's GuiGraphics: screen-sized drawing, recorded with the pose's scale.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
    private final Minecraft minecraft;
    private final PoseStack pose = new PoseStack();
    private final MultiBufferSource.BufferSource bufferSource;

    public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
        this.minecraft = minecraft;
        this.bufferSource = bufferSource;
    }

    public PoseStack m_280168_() {
        return pose;
    }

    public int m_280182_() {
        return minecraft.m_91268_().m_85445_();
    }

    public int m_280206_() {
        return minecraft.m_91268_().m_85446_();
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        bufferSource.record(String.format("blit %s at %d,%d uv %d,%d size %dx%d scale %.2f", texture, x, y, u, v, width, height, pose.scale()));
    }

    public void m_280024_(int x1, int y1, int x2, int y2, int colourFrom, int colourTo) {
        bufferSource.record(String.format("fillGradient %d,%d to %d,%d", x1, y1, x2, y2));
    }

    public int m_280430_(Font font, Component text, int x, int y, int colour) {
        return m_280648_(font, text.m_7532_(), x, y, colour);
    }

    public int m_280648_(Font font, FormattedCharSequence text, int x, int y, int colour) {
        return font.m_272191_(text, x, y, colour, true, pose.m_85850_().m_252922_(), bufferSource, Font.DisplayMode.NORMAL, 0, 15728880);
    }
}
