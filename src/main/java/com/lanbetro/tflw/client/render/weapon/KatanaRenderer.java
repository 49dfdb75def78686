/*
 * Draws KatanaItem stacks with GeckoLib's item renderer, each renderer building its own
 * KatanaModel for resource lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.KatanaModel;
import com.lanbetro.tflw.item.custom.weapon.KatanaItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KatanaRenderer extends GeoItemRenderer<KatanaItem> {
    public KatanaRenderer() {
        super(new KatanaModel());
    }
}
