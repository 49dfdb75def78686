/*
 * Gives GeckoLib constant tflw paths for the hand axe's geometry and in-hand texture; the item
 * argument never changes them.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.HandAxeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandAxeModel extends GeoModel<HandAxeItem> {
    @Override
    public ResourceLocation getModelResource(HandAxeItem object) {
        return new ResourceLocation("tflw", "geo/hand_axe.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HandAxeItem object) {
        return new ResourceLocation("tflw", "textures/item/hand_axe_in_hand.png");
    }

    /**
     * No animation file: this method returns null for every item.
     */
    @Override
    public ResourceLocation getAnimationResource(HandAxeItem object) {
        return null;
    }
}
