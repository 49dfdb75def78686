/*
 * Points GeckoLib at the Murky item's geometry and in-hand texture via fixed tflw paths that
 * ignore the item instance.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.MurkyItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MurkyModel extends GeoModel<MurkyItem> {
    @Override
    public ResourceLocation getModelResource(MurkyItem object) {
        return new ResourceLocation("tflw", "geo/murky.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MurkyItem object) {
        return new ResourceLocation("tflw", "textures/item/murky_in_hand.png");
    }

    /**
     * Returns null, so no animation path is given.
     */
    @Override
    public ResourceLocation getAnimationResource(MurkyItem object) {
        return null;
    }
}
