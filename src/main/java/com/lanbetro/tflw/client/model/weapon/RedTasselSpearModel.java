/*
 * Gives GeckoLib constant tflw locations for the red tassel spear's geometry and in-hand texture,
 * identical for every item instance.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.RedTasselSpearItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedTasselSpearModel extends GeoModel<RedTasselSpearItem> {
    @Override
    public ResourceLocation getModelResource(RedTasselSpearItem object) {
        return new ResourceLocation("tflw", "geo/red_tassel_spear.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedTasselSpearItem object) {
        return new ResourceLocation("tflw", "textures/item/red_tassel_spear_in_hand.png");
    }

    /**
     * Returns null, so no animation file is named; the parameter is unused, as in the other
     * getters.
     */
    @Override
    public ResourceLocation getAnimationResource(RedTasselSpearItem animatable) {
        return null;
    }
}
