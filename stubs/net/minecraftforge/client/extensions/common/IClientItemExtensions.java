// Stand-in for Forge's IClientItemExtensions: what an item hands the client for drawing it.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() { };

    /** Forge asks the item once, through initializeClient, and keeps what it hands over. */
    static IClientItemExtensions of(Item item) {
        if (item.renderProperties == null) {
            item.renderProperties = DEFAULT;
            item.initializeClient(extensions -> item.renderProperties = extensions);
        }
        return item.renderProperties;
    }

    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return null;
    }

    default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
        return original;
    }
}
