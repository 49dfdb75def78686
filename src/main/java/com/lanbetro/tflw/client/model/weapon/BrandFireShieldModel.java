/*
 * Resolves the brand fire shield's GeckoLib geometry and texture to constant paths in the tflw
 * namespace, ignoring which item instance is asked about.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.BrandFireShieldItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrandFireShieldModel extends GeoModel<BrandFireShieldItem> {
    @Override
    public ResourceLocation getModelResource(BrandFireShieldItem object) {
        return new ResourceLocation("tflw", "geo/brand_fire_shield.geo.json");
    }

    /**
     * The texture file has no in-hand suffix, unlike the sword textures.
     */
    @Override
    public ResourceLocation getTextureResource(BrandFireShieldItem object) {
        return new ResourceLocation("tflw", "textures/item/brand_fire_shield.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BrandFireShieldItem object) {
        // Null here means no animation file is named.
        return null;
    }
}
