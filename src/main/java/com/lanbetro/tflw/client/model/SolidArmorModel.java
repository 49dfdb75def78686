/*
 * Points GeckoLib at the solid armor's geometry and texture in the tflw namespace; the item
 * argument is ignored, so every instance shares the same files.
 */
package com.lanbetro.tflw.client.model;

import com.lanbetro.tflw.item.custom.SolidArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolidArmorModel extends GeoModel<SolidArmorItem> {
    @Override
    public ResourceLocation getModelResource(SolidArmorItem object) {
        return new ResourceLocation("tflw", "geo/armor_solid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SolidArmorItem object) {
        return new ResourceLocation("tflw", "textures/armor/armor_solid.png");
    }

    /**
     * Gives no animation path: this returns null for every item.
     */
    @Override
    public ResourceLocation getAnimationResource(SolidArmorItem animatable) {
        return null;
    }
}
