package com.lanbetro.tflw.mixin;

import java.util.List;

import net.minecraft.client.GuiMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.util.FormattedCharSequence;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChatComponent.class)
public class ChatComponentMixin {

    @Shadow
    private List<GuiMessage.Line> f_93761_;

    //保存当前最新一条讯息
    private GuiMessage.Line latestMessage;
    private long latestMessageStartTime = 0;
    private boolean messageVisible = false;
    private static final long MESSAGE_DISPLAY_DURATION = 7000; // 7 sec

    @Inject(
        method = "render",
        at = @At("HEAD"),
        cancellable = true
    )
    public void render(GuiGraphics guiGraphics, int ticks, int mouseX, int mouseY, CallbackInfo ci) {
        // The original render is cancelled only while no ChatScreen is open. With chat open, it
        // runs unchanged.
        Minecraft minecraft = Minecraft.m_91087_();

        // 未打开聊天界面时，取代原版渲染，只显示最新一条讯息
        if(!(minecraft.f_91080_ instanceof ChatScreen)){
            if (f_93761_ != null && !f_93761_.isEmpty()) {
                // Index 0 is treated as the newest line.
                GuiMessage.Line newMessage = f_93761_.get(0);

                // Only a line not equal to the stored one restarts the timer. An equal line never
                // makes it show again.
                if (latestMessage == null || !latestMessage.equals(newMessage)) {
                    // 发现新讯息
                    latestMessage = newMessage;
                    latestMessageStartTime = System.currentTimeMillis();
                    messageVisible = true;
                }

                // After 7000 ms, messageVisible stays false until a different line arrives.
                long elapsedTime = System.currentTimeMillis() - latestMessageStartTime;
                if (messageVisible && elapsedTime < MESSAGE_DISPLAY_DURATION) {
                    // render every wrapped line of the newest message: index 0 is its last line, drawn
                    // lowest, and the lines above it run up to the last line of the message before
                    for (int row = 0; row < f_93761_.size() && (row == 0 || !f_93761_.get(row).f_240367_()); row++) {
                        renderSingleMessage(f_93761_.get(row), guiGraphics, ticks, row);
                    }
                } else {
                    messageVisible = false;
                }
            } else {
                // With an empty list, the state is cleared so the next line counts as new.
                latestMessage = null;
                messageVisible = false;
            }
            // This is cancelled even when nothing is drawn, so the original chat never appears
            // while chat is closed.
            ci.cancel();
        }
    }

    private void renderSingleMessage(GuiMessage.Line message, GuiGraphics guiGraphics, int ticks, int row) {
        Minecraft minecraft = Minecraft.m_91087_();

        int screenWidth = minecraft.m_91268_().m_85445_();
        int screenHeight = minecraft.m_91268_().m_85446_();
        //获取讯息原始信息
        FormattedCharSequence text = message.f_240339_();

        //使用字体，计算讯息的长度
        Font font = minecraft.f_91062_;
        int textWidth = font.m_92724_(text);

        //在整体画面底部居中 (the text is drawn 1.5 times as wide)
        int renderX = (screenWidth - Math.round(textWidth * 1.5f)) / 2;
        int renderY = screenHeight - font.f_92710_ - 15;

        // 保存当前渲染状态
        guiGraphics.m_280168_().m_85836_(); // 保存当前矩阵状态

        // 应用缩放
        float scale = 1.5f; // 调整缩放比例
        // x is divided by the scale, so the text lands where computed. y is divided by scale + 0.1
        // (1.6), so the text lands at 1.5/1.6 of the computed height, slightly above it; each row
        // up is one scaled line higher.
        guiGraphics.m_280168_().m_85841_(scale, scale, scale); // 三个轴等比缩放

        // 渲染讯息，缩放经过矩阵处理
        font.m_272191_(text, renderX / scale, renderY / (scale + 0.1f) - row * font.f_92710_, 16777215, false, guiGraphics.m_280168_().m_85850_().m_252922_(), minecraft.m_91269_().m_110104_(), Font.DisplayMode.NORMAL, 0, 15728880);

        // 渲染缓冲区提交
        minecraft.m_91269_().m_110104_().m_109911_();

        // 恢复渲染状态
        guiGraphics.m_280168_().m_85849_(); // 恢复矩阵状态
    }
}
