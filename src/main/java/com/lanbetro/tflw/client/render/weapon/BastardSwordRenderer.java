/*
 * Draws BastardSwordItem stacks with GeckoLib's item renderer, each renderer building its own
 * BastardSwordModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.BastardSwordModel;
import com.lanbetro.tflw.item.custom.weapon.BastardSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BastardSwordRenderer extends GeoItemRenderer<BastardSwordItem> {
    public BastardSwordRenderer() {
        super(new BastardSwordModel());
    }
}
