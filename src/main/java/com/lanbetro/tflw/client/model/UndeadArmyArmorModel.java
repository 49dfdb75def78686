/*
 * Maps the undead army armor to its GeckoLib geometry, texture and animation files under the tflw
 * namespace. The paths are constants, so the item passed in never changes the result.
 */
package com.lanbetro.tflw.client.model;

import com.lanbetro.tflw.item.custom.UndeadArmyArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UndeadArmyArmorModel extends GeoModel<UndeadArmyArmorItem> {
    @Override
    public ResourceLocation getModelResource(UndeadArmyArmorItem object) {
        return new ResourceLocation("tflw", "geo/armor_undead_army.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UndeadArmyArmorItem object) {
        return new ResourceLocation("tflw", "textures/armor/armor_undead_army.png");
    }

    /**
     * Unlike the solid armor model, this one names an animation file.
     */
    @Override
    public ResourceLocation getAnimationResource(UndeadArmyArmorItem animatable) {
        return new ResourceLocation("tflw", "animations/armor_undead_army.animation.json");
    }
}
