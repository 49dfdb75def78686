/*
 * Maps the flame knight spear to constant GeckoLib geometry and in-hand texture paths in the tflw
 * namespace, independent of the item instance passed in.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.FlameKnightSpearItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlameKnightSpearModel extends GeoModel<FlameKnightSpearItem> {
    @Override
    public ResourceLocation getModelResource(FlameKnightSpearItem object) {
        return new ResourceLocation("tflw", "geo/flame_knight_spear.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FlameKnightSpearItem object) {
        return new ResourceLocation("tflw", "textures/item/flame_knight_spear_in_hand.png");
    }

    /**
     * Returns null, so the spear has no animation file named here.
     */
    @Override
    public ResourceLocation getAnimationResource(FlameKnightSpearItem object) {
        return null;
    }
}
