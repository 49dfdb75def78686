/*
 * Supplies fixed tflw paths for the great katana's GeckoLib geometry and in-hand texture; every
 * item instance gets the same locations.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.GreatKatanaItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreatKatanaModel extends GeoModel<GreatKatanaItem> {
    @Override
    public ResourceLocation getModelResource(GreatKatanaItem object) {
        return new ResourceLocation("tflw", "geo/great_katana.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GreatKatanaItem object) {
        return new ResourceLocation("tflw", "textures/item/great_katana_in_hand.png");
    }

    /**
     * No animation path is given; the result is always null.
     */
    @Override
    public ResourceLocation getAnimationResource(GreatKatanaItem object) {
        return null;
    }
}
