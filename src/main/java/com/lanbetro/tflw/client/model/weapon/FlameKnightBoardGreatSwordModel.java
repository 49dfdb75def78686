/*
 * Points GeckoLib at the flame knight board great sword's geometry and in-hand texture through
 * fixed tflw resource locations. None of the getters read their item argument.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.FlameKnightBoardGreatSwordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlameKnightBoardGreatSwordModel extends GeoModel<FlameKnightBoardGreatSwordItem> {
    @Override
    public ResourceLocation getModelResource(FlameKnightBoardGreatSwordItem object) {
        // For example, this resolves to assets/tflw/geo/flame_knight_board_great_sword.geo.json.
        return new ResourceLocation("tflw", "geo/flame_knight_board_great_sword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FlameKnightBoardGreatSwordItem object) {
        return new ResourceLocation("tflw", "textures/item/flame_knight_board_great_sword_in_hand.png");
    }

    /**
     * No animation file: null is returned.
     */
    @Override
    public ResourceLocation getAnimationResource(FlameKnightBoardGreatSwordItem object) {
        return null;
    }
}
