// Stand-in for Minecraft's BossEvent: a boss bar's id, name and progress.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

/**
 * Keeps no colour, overlay or flags, unlike the game's.
 */
public abstract class BossEvent {
    private final UUID id;
    protected Component name;
    protected float progress;

    protected BossEvent(UUID id, Component name, float progress) {
        this.id = id;
        this.name = name;
        this.progress = progress;
    }

    public UUID m_18860_() {
        return id;
    }

    public Component m_18861_() {
        return name;
    }

    public float m_142717_() {
        return progress;
    }
}
