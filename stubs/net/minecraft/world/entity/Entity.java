// Stand-in for Minecraft's Entity: a position in a level, with Forge's capabilities gathered when it is made.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
    private final Level level;
    private final double x = 0.5;
    private final double y = 64.0;
    private final double z = 0.5;

    protected Entity(Level level) {
        this.level = level;
        gatherCapabilities();
    }

    public Level m_9236_() {
        return level;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** Writes the entity's saved data; Forge adds the capabilities under ForgeCaps. */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128365_("ForgeCaps", serializeCaps());
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        deserializeCaps(tag.m_128469_("ForgeCaps"));
    }
}
