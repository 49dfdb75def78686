// Stand-in for Minecraft's ChatComponent: received messages, wrapped into lines of the chat's width (320, at
// the stand-in font's 6 pixels a character), newest line first; drawn at the bottom left.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.GuiMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class ChatComponent {
    private final Minecraft minecraft;
    private final List<GuiMessage.Line> f_93761_ = new ArrayList<>();

    public ChatComponent(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void m_93785_(Component message) {
        minecraft.print("[CHAT] " + message);
        String text = message.m_7532_().text();
        int perLine = 320 / 6;
        for (int from = 0; from < text.length() || from == 0; from += perLine) {
            String line = text.substring(from, Math.min(text.length(), from + perLine));
            f_93761_.add(0, new GuiMessage.Line(minecraft.f_91065_.m_93079_(), () -> line, from + perLine >= text.length()));
        }
    }

    public void render(GuiGraphics guiGraphics, int tickCount, int mouseX, int mouseY) {
        int bottom = guiGraphics.m_280206_() - 40;
        for (int i = 0; i < Math.min(10, f_93761_.size()); i++) {
            guiGraphics.m_280648_(minecraft.f_91062_, f_93761_.get(i).f_240339_(), 4, bottom - i * 9, 16777215);
        }
    }
}
