/*
 * Tells GeckoLib where the bastard sword's geometry and in-hand texture are stored, using constant
 * tflw paths that do not depend on the item passed in.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.BastardSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BastardSwordModel extends GeoModel<BastardSwordItem> {
    @Override
    public ResourceLocation getModelResource(BastardSwordItem object) {
        return new ResourceLocation("tflw", "geo/bastard_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BastardSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/bastard_sword_in_hand.png");
    }

    /**
     * Returns null, so no animation file is named for this sword.
     */
    @Override
    public ResourceLocation getAnimationResource(BastardSwordItem object) {
        return null;
    }
}
