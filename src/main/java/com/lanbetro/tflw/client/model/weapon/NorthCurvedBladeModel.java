/*
 * Supplies constant tflw paths for the north curved blade's GeckoLib geometry and in-hand texture;
 * each getter returns the same location for every instance.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.NorthCurvedBladeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NorthCurvedBladeModel extends GeoModel<NorthCurvedBladeItem> {
    @Override
    public ResourceLocation getModelResource(NorthCurvedBladeItem object) {
        return new ResourceLocation("tflw", "geo/north_curved_blade.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NorthCurvedBladeItem object) {
        return new ResourceLocation("tflw", "textures/item/north_curved_blade_in_hand.png");
    }

    /**
     * No animation file is named: the result is always null.
     */
    @Override
    public ResourceLocation getAnimationResource(NorthCurvedBladeItem object) {
        return null;
    }
}
