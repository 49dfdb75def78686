/*
 * Tells GeckoLib where the split-leaf halberd's geometry and in-hand texture live in the "tflw"
 * namespace; each getter ignores its item argument and returns the same path every call.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.SplitleafHalberdItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SplitleafHalberdModel extends GeoModel<SplitleafHalberdItem> {
    @Override
    public ResourceLocation getModelResource(SplitleafHalberdItem object) {
        return new ResourceLocation("tflw", "geo/splitleaf_halberd.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SplitleafHalberdItem object) {
        return new ResourceLocation("tflw", "textures/item/splitleaf_halberd_in_hand.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SplitleafHalberdItem animatable) {
        // No animation file is named here; null comes back for every item.
        return null;
    }

}
