/*
 * Gives GeckoLib constant tflw paths for the church knight sword's geometry and in-hand texture,
 * so every instance of the item draws from the same pair of files.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.ChurchKnightSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChurchKnightSwordModel extends GeoModel<ChurchKnightSwordItem> {
    @Override
    public ResourceLocation getModelResource(ChurchKnightSwordItem object) {
        return new ResourceLocation("tflw", "geo/church_knight_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChurchKnightSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/church_knight_sword_in_hand.png");
    }

    /**
     * Returns null rather than an animation path for every item.
     */
    @Override
    public ResourceLocation getAnimationResource(ChurchKnightSwordItem object) {
        return null;
    }
}
