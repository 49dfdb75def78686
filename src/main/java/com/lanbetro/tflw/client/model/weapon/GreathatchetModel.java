/*
 * Returns fixed tflw resource locations for the Greathatchet's GeckoLib geometry and in-hand
 * texture, whatever item instance is passed.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.GreathatchetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreathatchetModel extends GeoModel<GreathatchetItem> {
    @Override
    public ResourceLocation getModelResource(GreathatchetItem object) {
        return new ResourceLocation("tflw", "geo/greathatchet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GreathatchetItem object) {
        return new ResourceLocation("tflw", "textures/item/greathatchet_in_hand.png");
    }

    /**
     * Always returns null, so no animation file is named for this item.
     */
    @Override
    public ResourceLocation getAnimationResource(GreathatchetItem object) {
        return null;
    }
}
