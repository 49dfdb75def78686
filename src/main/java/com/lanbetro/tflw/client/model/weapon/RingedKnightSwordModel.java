/*
 * Resolves the ringed knight sword's GeckoLib geometry and in-hand texture to fixed tflw resource
 * paths that never depend on the item passed in.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.RingedKnightSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RingedKnightSwordModel extends GeoModel<RingedKnightSwordItem> {
    @Override
    public ResourceLocation getModelResource(RingedKnightSwordItem object) {
        return new ResourceLocation("tflw", "geo/ringed_knight_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RingedKnightSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/ringed_knight_sword_in_hand.png");
    }

    /**
     * Always returns null rather than an animation location.
     */
    @Override
    public ResourceLocation getAnimationResource(RingedKnightSwordItem object) {
        return null;
    }
}
