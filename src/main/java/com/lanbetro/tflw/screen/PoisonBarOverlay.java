/*
 * Draws a poison-resistance bar on the client after Forge's RenderGuiOverlayEvent.Post. It draws
 * only when there is a local player, m_7500_() is false and the resistance read from
 * ClientPoisonousResistanceData is above 1. The bar is centred horizontally, 20 pixels below one
 * third of the screen height. A 120x9 background taken from v=9 of the texture is drawn first. The
 * fill from v=0 then goes over it, with a width proportional to resistance out of 300.
 */
package com.lanbetro.tflw.screen;

import com.lanbetro.tflw.client.data.ClientPoisonousResistanceData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tflw", value = Dist.CLIENT)
public class PoisonBarOverlay {

    private static final ResourceLocation POISON_BAR_TEXTURE = new ResourceLocation("tflw", "textures/gui/bar/poisonous_bar.png");

    private static final int BAR_WIDTH = 120;
    private static final int BAR_HEIGHT = 9;

    /**
     * Divisor for the fill ratio: a resistance of 300 fills the full 120-pixel width.
     */
    private static final int MAX_POISON_RESISTANCE = 300; // 满耐受值为300

    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Post event) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;

        int poisonousResistance = ClientPoisonousResistanceData.getPlayerPoisonousResistance();

        // The player is null while no world is joined, which skips the drawing.
        if (player != null && player instanceof AbstractClientPlayer) {
            // 渲染耐受值条的图标
            GuiGraphics guiGraphics = event.getGuiGraphics();

            // A value of 0 or 1 draws no bar at all.
            if(!player.m_7500_() && poisonousResistance > 1){
                //渲染耐受值条
                renderPoisonBar(guiGraphics, player);
            }
        }
    }

    private static void renderPoisonBar(GuiGraphics guiGraphics, Player player) {
        int screenWidth = guiGraphics.m_280182_();
        int screenHeight = guiGraphics.m_280206_();
        Minecraft mc = Minecraft.m_91087_();
        //绑定贴图
        mc.m_91097_().m_174784_(POISON_BAR_TEXTURE);

        // 根据屏幕尺寸设置bar的显示位置
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 3;
        // A screen of 480x270 gives centerX 240, x 180, centerY 90 and y 110.
        int x = centerX - (BAR_WIDTH / 2);
        int y = centerY + 20;

        // Read again here rather than passed in, so it is the same source the handler checked.
        int poisonousResistance = ClientPoisonousResistanceData.getPlayerPoisonousResistance();

        // 计算毒物耐受值条的填充比例
        float resistancePercentage = (float) poisonousResistance / MAX_POISON_RESISTANCE;

        // 渲染毒物耐受值条的背景
        guiGraphics.m_280218_(POISON_BAR_TEXTURE, x, y, 0, BAR_HEIGHT, BAR_WIDTH, BAR_HEIGHT);

        // 渲染毒物耐受值条的填充部分
        int poisonBarWidth = (int) (resistancePercentage * BAR_WIDTH); // 毒物耐受值条的填充宽度
        // A resistance of 150 gives 150/300 = 0.5, then 0.5 × 120 = 60 pixels of fill, truncated
        // toward zero.
        guiGraphics.m_280218_(POISON_BAR_TEXTURE, x, y, 0, 0, poisonBarWidth, BAR_HEIGHT);

    }

}
