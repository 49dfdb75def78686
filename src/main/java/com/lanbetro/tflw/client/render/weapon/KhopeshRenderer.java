/*
 * Draws KhopeshItem stacks with GeckoLib's item renderer, each renderer building its own
 * KhopeshModel for resource lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.KhopeshModel;
import com.lanbetro.tflw.item.custom.weapon.KhopeshItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KhopeshRenderer extends GeoItemRenderer<KhopeshItem> {
    public KhopeshRenderer() {
        super(new KhopeshModel());
    }
}
