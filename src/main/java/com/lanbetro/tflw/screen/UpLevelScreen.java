/*
 * A screen that shows one 256x256 texture centred over the background. open() builds it with the
 * translatable title gui.tflw.up_level and makes it the current screen. Rendering draws the
 * background, then the texture, then calls super to draw any widgets on top. The game keeps
 * running while the screen is open.
 */
package com.lanbetro.tflw.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class UpLevelScreen extends Screen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("tflw", "textures/gui/up_level.png");

    public UpLevelScreen(Component pTitle) {
        super(pTitle);
    }

    /** Opens the screen on this client, as OpenUpLevelScreenS2CPacket asks. */
    public static void open() {
        Minecraft.m_91087_().m_91152_(new UpLevelScreen(Component.m_237115_("gui.tflw.up_level")));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // 初始化屏幕时调用
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // 渲染屏幕背景
        this.m_280273_(guiGraphics);

        // 渲染图片
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Resets the colour to opaque white so that a tint left by earlier drawing does not change
        // the texture.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // A width of 640 gives (640 − 256) / 2 = 192. A screen narrower than 256 gives a negative
        // x, so the image is clipped on both sides.
        int x = (this.f_96543_ - 256) / 2; // 图片宽度为256
        int y = (this.f_96544_ - 256) / 2; // 图片高度为256
        // The texture region drawn starts at u=0, v=0 and is 256 by 256 pixels.
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, 256, 256);

        // 渲染其他内容
        super.m_88315_(guiGraphics, pMouseX, pMouseY, pPartialTick);
    }

    @Override
    public boolean m_7043_() {
        return false; // 返回 false 阻止屏幕暂停游戏
    }
}
