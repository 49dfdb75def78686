/*
 * Returns constant tflw resource locations for the moonlight sword's GeckoLib geometry and in-hand
 * texture, regardless of the item passed in.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.MoonlightSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoonlightSwordModel extends GeoModel<MoonlightSwordItem> {
    @Override
    public ResourceLocation getModelResource(MoonlightSwordItem object) {
        return new ResourceLocation("tflw", "geo/moonlight_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MoonlightSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/moonlight_sword_in_hand.png");
    }

    /**
     * Always null, so no animation file is named for this sword.
     */
    @Override
    public ResourceLocation getAnimationResource(MoonlightSwordItem object) {
        return null;
    }
}
