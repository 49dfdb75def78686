/*
 * Tells GeckoLib where the two-handed great sword's geometry and in-hand texture are, as constant
 * tflw paths that ignore which item is being rendered.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.GreatSwordDoubleHandItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreatSwordDoubleHandModel extends GeoModel<GreatSwordDoubleHandItem> {
    @Override
    public ResourceLocation getModelResource(GreatSwordDoubleHandItem object) {
        return new ResourceLocation("tflw", "geo/great_sword_double_hand.geo.json");
    }

    /**
     * The texture name adds _in_hand to the geometry's base name great_sword_double_hand.
     */
    @Override
    public ResourceLocation getTextureResource(GreatSwordDoubleHandItem object) {
        return new ResourceLocation("tflw", "textures/item/great_sword_double_hand_in_hand.png");
    }

    /**
     * Null: no animation file.
     */
    @Override
    public ResourceLocation getAnimationResource(GreatSwordDoubleHandItem object) {
        return null;
    }
}
