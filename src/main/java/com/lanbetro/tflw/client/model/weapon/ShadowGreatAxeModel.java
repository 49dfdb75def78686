/*
 * Supplies fixed tflw resource locations for the shadow great axe's GeckoLib geometry and in-hand
 * texture; the item argument is never read.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.ShadowGreatAxeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowGreatAxeModel extends GeoModel<ShadowGreatAxeItem> {
    @Override
    public ResourceLocation getModelResource(ShadowGreatAxeItem object) {
        return new ResourceLocation("tflw", "geo/shadow_great_axe.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShadowGreatAxeItem object) {
        return new ResourceLocation("tflw", "textures/item/shadow_great_axe_in_hand.png");
    }

    /**
     * Returns null, so no animation file is named for this axe.
     */
    @Override
    public ResourceLocation getAnimationResource(ShadowGreatAxeItem object) {
        return null;
    }
}
