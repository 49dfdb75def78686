/*
 * Returns fixed tflw resource paths for the broad sword's GeckoLib geometry and in-hand texture;
 * the item argument plays no part in the result.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.BroadSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BroadSwordModel extends GeoModel<BroadSwordItem> {
    @Override
    public ResourceLocation getModelResource(BroadSwordItem object) {
        return new ResourceLocation("tflw", "geo/broad_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BroadSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/broad_sword_in_hand.png");
    }

    /**
     * Always null, so this model names no animation.
     */
    @Override
    public ResourceLocation getAnimationResource(BroadSwordItem object) {
        return null;
    }
}
