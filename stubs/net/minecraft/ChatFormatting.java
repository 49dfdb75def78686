// Stand-in for Minecraft's ChatFormatting: the colours the mod styles its messages with.
package net.minecraft;

public enum ChatFormatting {
    WHITE, RED, GREEN, BLUE, GOLD, AQUA;

    /** Lower-case name, as chat lines print their colour. */
    public String colour() {
        return name().toLowerCase();
    }
}
