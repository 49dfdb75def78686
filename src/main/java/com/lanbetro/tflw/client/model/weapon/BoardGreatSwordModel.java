/*
 * Gives GeckoLib the board great sword's geometry and in-hand texture as fixed tflw resource
 * paths; each getter returns the same location whatever item instance it receives.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.BoardGreatSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoardGreatSwordModel extends GeoModel<BoardGreatSwordItem> {
    @Override
    public ResourceLocation getModelResource(BoardGreatSwordItem object) {
        return new ResourceLocation("tflw", "geo/board_great_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BoardGreatSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/board_great_sword_in_hand.png");
    }

    /**
     * No animation resource: the method always returns null.
     */
    @Override
    public ResourceLocation getAnimationResource(BoardGreatSwordItem object) {
        return null;
    }
}
