/*
 * Maps the red handled halberd to fixed GeckoLib geometry and in-hand texture paths in the tflw
 * namespace, without reading the item argument.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.RedHandledHalberdItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedHandledHalberdModel extends GeoModel<RedHandledHalberdItem> {
    @Override
    public ResourceLocation getModelResource(RedHandledHalberdItem object) {
        // With the tflw namespace, this is assets/tflw/geo/red_handled_halberd.geo.json in the
        // resources.
        return new ResourceLocation("tflw", "geo/red_handled_halberd.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedHandledHalberdItem object) {
        return new ResourceLocation("tflw", "textures/item/red_handled_halberd_in_hand.png");
    }

    /**
     * Null: no animation path.
     */
    @Override
    public ResourceLocation getAnimationResource(RedHandledHalberdItem object) {
        return null;
    }
}
