// Stand-in for Minecraft's ItemStack: an item, a count and a tag; attribute modifiers come from the
// tag's "AttributeModifiers" when it has them, else from the item, as in the game.
package net.minecraft.world.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private int damage;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.m_5456_();
        this.count = item == null ? 0 : 1;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    /** Forge asks the item, which may look at the stack. */
    public boolean m_41763_() {
        return !m_41619_() && item.isDamageable(this) && !(tag != null && tag.m_128451_("Unbreakable") != 0);
    }

    /** Whether the durability bar shows: the game asks this of each hotbar stack it draws. */
    public boolean m_41768_() {
        // Nothing here sets damage, so this stays false, where the game reads damage from the
        // tag's Damage entry.
        return m_41763_() && damage > 0;
    }

    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
        if (tag == null || !tag.m_128441_("AttributeModifiers")) {
            return item.m_7167_(slot);
        }
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
        ListTag list = tag.m_128437_("AttributeModifiers", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            Attribute attribute = Attributes.byName(entry.m_128461_("AttributeName"));
            if ((!entry.m_128441_("Slot") || entry.m_128461_("Slot").equals(slot.m_20751_())) && attribute != null && entry.m_128342_("UUID") != null) {
                // An Operation outside 0 to 2 throws out of this method, where the game logs and
                // skips that entry.
                modifiers.put(attribute, new AttributeModifier(entry.m_128342_("UUID"), entry.m_128461_("Name"),
                        entry.m_128459_("Amount"), AttributeModifier.Operation.m_22236_(entry.m_128451_("Operation"))));
            }
        }
        return modifiers;
    }

    /**
     * Ignores a custom name under the tag's display entry, which the game shows instead.
     */
    public Component m_41786_() {
        return Component.m_237115_(item.m_5524_());
    }

    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(m_41786_());
        item.m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        return lines;
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : count + " " + item;
    }
}
