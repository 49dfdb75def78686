/*
 * Draws ShadowGreatAxeItem stacks with GeckoLib's item renderer, each renderer building its own
 * ShadowGreatAxeModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.ShadowGreatAxeModel;
import com.lanbetro.tflw.item.custom.weapon.ShadowGreatAxeItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ShadowGreatAxeRenderer extends GeoItemRenderer<ShadowGreatAxeItem> {
    public ShadowGreatAxeRenderer() {
        super(new ShadowGreatAxeModel());
    }
}
