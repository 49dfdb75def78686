/*
 * Draws BroadSwordItem stacks with GeckoLib's item renderer, each renderer building its own
 * BroadSwordModel for resource lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.BroadSwordModel;
import com.lanbetro.tflw.item.custom.weapon.BroadSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BroadSwordRenderer extends GeoItemRenderer<BroadSwordItem> {
    public BroadSwordRenderer() {
        super(new BroadSwordModel());
    }
}
