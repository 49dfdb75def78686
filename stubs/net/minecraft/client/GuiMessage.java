// Stand-in for Minecraft's GuiMessage: a chat line with the gui tick it was added on, and whether it is
// the last line of its message.
package net.minecraft.client;

import net.minecraft.util.FormattedCharSequence;

public class GuiMessage {
    public record Line(int addedTime, FormattedCharSequence f_240339_, boolean f_240367_) {
    }
}
