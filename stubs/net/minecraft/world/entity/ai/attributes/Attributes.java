// Stand-in for Minecraft's Attributes: the three the mod reads or writes, found by name as item tags name them.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0);
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0);
    public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4.0);

    /** The attribute a tag names, with or without the "minecraft:" namespace. */
    public static Attribute byName(String name) {
        String path = name.substring(name.indexOf(':') + 1);
        return List.of(f_22276_, f_22281_, f_22283_).stream().filter(a -> a.m_22087_().equals(path)).findFirst().orElse(null);
    }
}
