/*
 * Draws BrandFireShieldItem stacks with GeckoLib's item renderer, each renderer building its own
 * BrandFireShieldModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.BrandFireShieldModel;
import com.lanbetro.tflw.item.custom.weapon.BrandFireShieldItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BrandFireShieldRenderer extends GeoItemRenderer<BrandFireShieldItem> {
    public BrandFireShieldRenderer() {
        super(new BrandFireShieldModel());
    }
}
