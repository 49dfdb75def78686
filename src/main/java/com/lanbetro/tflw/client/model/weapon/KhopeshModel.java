/*
 * Supplies the khopesh's GeckoLib geometry and in-hand texture as fixed tflw paths; every instance
 * of the item gets the same two files.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.KhopeshItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KhopeshModel extends GeoModel<KhopeshItem> {
    @Override
    public ResourceLocation getModelResource(KhopeshItem object) {
        return new ResourceLocation("tflw", "geo/khopesh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KhopeshItem object) {
        return new ResourceLocation("tflw", "textures/item/khopesh_in_hand.png");
    }

    /**
     * Returns null in place of an animation path.
     */
    @Override
    public ResourceLocation getAnimationResource(KhopeshItem object) {
        return null;
    }
}
