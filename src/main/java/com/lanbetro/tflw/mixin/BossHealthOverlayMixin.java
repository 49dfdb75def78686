/*
 * Replaces the vanilla boss health overlay with a larger one. Each boss event in the shadowed map
 * gets a 182-wide bar, a fill bar and a centred name, all drawn at 1.3 scale. Bars start 50 scaled
 * units above the bottom of the screen and stack upward. The matrix state is saved before the
 * scaling and restored after the loop, so the scale does not leak into later GUI drawing.
 */
package com.lanbetro.tflw.mixin;

import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BossHealthOverlay.class)
public class BossHealthOverlayMixin {

    @Shadow
    private Map<UUID, LerpingBossEvent> f_93699_;

    @Shadow
    private Minecraft f_93698_;

    @Shadow
    private void m_280093_(GuiGraphics guiGraphics, int x, int y, BossEvent bossEvent, int width, int vOffset) {
    }

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void render(GuiGraphics guiGraphics, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole vanilla render body, so only the bars below appear.
        ci.cancel();
        float scaleFactor = 1.3f; // 控制放大系数

        // 保存当前矩阵状态
        guiGraphics.m_280168_().m_85836_();

        // 应用缩放
        guiGraphics.m_280168_().m_85841_(scaleFactor, scaleFactor, 1.0f);

        // 计算缩放后的窗口宽度和高度
        int screenWidth = (int) (guiGraphics.m_280182_() / scaleFactor);
        // Screen height is divided by the scale so that the bars sit in scaled units. A height of
        // 520 gives 400, so the first bar is at 350.
        int barY = (int) (guiGraphics.m_280206_() / scaleFactor) - 50;

        for (LerpingBossEvent lerpingbossevent : this.f_93699_.values()) {
            // This centres the 182-wide bar. With screenWidth = 1000, barX = 409.
            int barX = screenWidth / 2 - 91;
            // Drawn first at the full 182 width with vOffset 0, so the fill drawn next covers its
            // left part.
            m_280093_(guiGraphics, barX, barY, lerpingbossevent, 182, 0);
            // The fill is the progress times 182, truncated. A progress of 0.5 gives 91.
            int progressWidth = (int) (lerpingbossevent.m_142717_() * 182.0F);
            if (progressWidth > 0) {
                m_280093_(guiGraphics, barX, barY, lerpingbossevent, progressWidth, 5);
            }

            Component component = lerpingbossevent.m_18861_();
            int nameWidth = this.f_93698_.f_91062_.m_92852_(component);
            int nameX = screenWidth / 2 - nameWidth / 2;
            // The name sits 9 units above its bar.
            int nameY = barY - 9;
            guiGraphics.m_280430_(this.f_93698_.f_91062_, component, nameX, nameY, 16777215);
            // Each further boss is placed 20 units higher.
            barY -= 20;
        }

        // 恢复矩阵状态
        guiGraphics.m_280168_().m_85849_();
    }
}
