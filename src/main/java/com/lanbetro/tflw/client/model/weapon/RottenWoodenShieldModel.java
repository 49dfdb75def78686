/*
 * Points GeckoLib at the rotten wooden shield's geometry and texture through constant tflw paths,
 * with the same result for every instance of the item.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.RottenWoodenShieldItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RottenWoodenShieldModel extends GeoModel<RottenWoodenShieldItem> {
    @Override
    public ResourceLocation getModelResource(RottenWoodenShieldItem object) {
        return new ResourceLocation("tflw", "geo/rotten_wooden_shield.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RottenWoodenShieldItem object) {
        // Like the other shields, the texture path has no in-hand suffix.
        return new ResourceLocation("tflw", "textures/item/rotten_wooden_shield.png");
    }

    @Override
    public ResourceLocation getAnimationResource(RottenWoodenShieldItem object) {
        // Null: no animation file.
        return null;
    }
}
