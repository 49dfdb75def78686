/*
 * Supplies GeckoLib with fixed resource paths for the nameless knight armor's geometry, texture
 * and animation, all in the tflw namespace. Each getter ignores its item argument, so every
 * instance renders from the same three files.
 */
package com.lanbetro.tflw.client.model;

import com.lanbetro.tflw.item.custom.NamelessKnightArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NamelessKnightArmorModel extends GeoModel<NamelessKnightArmorItem> {
    @Override
    public ResourceLocation getModelResource(NamelessKnightArmorItem object) {
        // With namespace tflw, this path resolves to
        // assets/tflw/geo/armor_nameless_knight.geo.json in the mod resources.
        return new ResourceLocation("tflw", "geo/armor_nameless_knight.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NamelessKnightArmorItem object) {
        return new ResourceLocation("tflw", "textures/armor/armor_nameless_knight.png");
    }

    @Override
    public ResourceLocation getAnimationResource(NamelessKnightArmorItem animatable) {
        return new ResourceLocation("tflw", "animations/armor_nameless_knight.animation.json");
    }
}
