/*
 * Resolves the ice blade's GeckoLib geometry and in-hand texture to fixed paths in the tflw
 * namespace, ignoring the item instance.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.IceBladeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceBladeModel extends GeoModel<IceBladeItem> {
    @Override
    public ResourceLocation getModelResource(IceBladeItem object) {
        return new ResourceLocation("tflw", "geo/ice_blade.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IceBladeItem object) {
        return new ResourceLocation("tflw", "textures/item/ice_blade_in_hand.png");
    }

    /**
     * Returns null, so the blade has no animation path here.
     */
    @Override
    public ResourceLocation getAnimationResource(IceBladeItem object) {
        return null;
    }
}
