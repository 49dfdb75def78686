/*
 * Points GeckoLib at the katana's geometry and in-hand texture through constant tflw resource
 * locations that do not depend on the item.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.KatanaItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KatanaModel extends GeoModel<KatanaItem> {
    @Override
    public ResourceLocation getModelResource(KatanaItem object) {
        return new ResourceLocation("tflw", "geo/katana.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KatanaItem object) {
        return new ResourceLocation("tflw", "textures/item/katana_in_hand.png");
    }

    /**
     * Always null: no animation file is named.
     */
    @Override
    public ResourceLocation getAnimationResource(KatanaItem object) {
        return null;
    }
}
