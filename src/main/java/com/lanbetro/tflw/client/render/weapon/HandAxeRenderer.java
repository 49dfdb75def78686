/*
 * Draws HandAxeItem stacks with GeckoLib's item renderer, each renderer building its own
 * HandAxeModel for resource lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.HandAxeModel;
import com.lanbetro.tflw.item.custom.weapon.HandAxeItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HandAxeRenderer extends GeoItemRenderer<HandAxeItem> {
    public HandAxeRenderer() {
        super(new HandAxeModel());
    }
}
