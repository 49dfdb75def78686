/*
 * Gives GeckoLib fixed tflw paths for the long sword's geometry, in-hand texture and animation. It
 * is the only weapon model here that names an animation file.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.LongSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LongSwordModel extends GeoModel<LongSwordItem> {
    @Override
    public ResourceLocation getModelResource(LongSwordItem object) {
        return new ResourceLocation("tflw", "geo/long_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LongSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/long_sword_in_hand.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LongSwordItem object) {
        // Resolves to assets/tflw/animations/long_sword.animation.json, and the same path is
        // returned for every item instance.
        return new ResourceLocation("tflw", "animations/long_sword.animation.json");
    }
}
