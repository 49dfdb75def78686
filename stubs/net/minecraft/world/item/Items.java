// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
    public static final Item f_151049_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
}
