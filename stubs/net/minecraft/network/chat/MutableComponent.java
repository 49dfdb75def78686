// Stand-in for Minecraft's MutableComponent: text with at most one colour.
package net.minecraft.network.chat;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final Supplier<String> contents;
    private ChatFormatting colour;

    MutableComponent(Supplier<String> contents) {
        this.contents = contents;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        // Replaces the one stored colour; the game merges each format into the style.
        this.colour = format;
        return this;
    }

    public ChatFormatting colour() {
        return colour;
    }

    @Override
    public String getString() {
        return contents.get();
    }

    @Override
    public String toString() {
        return colour == null ? getString() : "[" + colour.colour() + "] " + getString();
    }
}
