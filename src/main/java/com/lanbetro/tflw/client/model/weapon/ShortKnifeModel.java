/*
 * Supplies GeckoLib with fixed resource paths for the short knife item: its geometry file and
 * in-hand texture, both in the "tflw" namespace, whatever item instance is passed.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.ShortKnifeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShortKnifeModel extends GeoModel<ShortKnifeItem> {
    @Override
    public ResourceLocation getModelResource(ShortKnifeItem object) {
        return new ResourceLocation("tflw", "geo/short_knife.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShortKnifeItem object) {
        return new ResourceLocation("tflw", "textures/item/short_knife_in_hand.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ShortKnifeItem object) {
        // Returns null for every instance, so this model names no animation file.
        return null;
    }
}
