// Stand-in for Minecraft's GuiMessage: a chat line with the gui tick it was added on.
package net.minecraft.client;

import net.minecraft.util.FormattedCharSequence;

public class GuiMessage {
    public record Line(int addedTime, FormattedCharSequence f_240339_) {
    }
}
