/*
 * Maps the knight shield to constant GeckoLib geometry and texture paths in the tflw namespace,
 * with no use of the item argument.
 */
package com.lanbetro.tflw.client.model.weapon;

import com.lanbetro.tflw.item.custom.weapon.KnightShieldItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KnightShieldModel extends GeoModel<KnightShieldItem> {
    @Override
    public ResourceLocation getModelResource(KnightShieldItem object) {
        return new ResourceLocation("tflw", "geo/knight_shield.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KnightShieldItem object) {
        // The texture name has no in-hand suffix, as with the other shield models.
        return new ResourceLocation("tflw", "textures/item/knight_shield.png");
    }

    @Override
    public ResourceLocation getAnimationResource(KnightShieldItem object) {
        // Null: the shield names no animation file.
        return null;
    }
}
