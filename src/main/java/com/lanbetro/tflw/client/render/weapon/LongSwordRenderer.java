/*
 * Draws LongSwordItem stacks with GeckoLib's item renderer, each renderer building its own
 * LongSwordModel for resource lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.LongSwordModel;
import com.lanbetro.tflw.item.custom.weapon.LongSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LongSwordRenderer extends GeoItemRenderer<LongSwordItem> {
    public LongSwordRenderer() {
        super(new LongSwordModel());
    }
}
