// Stand-in for Minecraft's FormattedCharSequence: the text of a chat line, ready to draw.
package net.minecraft.util;

public interface FormattedCharSequence {
    String text();
}
