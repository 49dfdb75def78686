// Stand-in for Minecraft's ArmorMaterials: only its serialized names, which the mod's codec is typed over.
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;

public enum ArmorMaterials implements StringRepresentable {
    IRON;

    @Override
    public String m_7912_() {
        return "iron";
    }
}
