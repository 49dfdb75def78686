/*
 * Draws GreatKatanaItem stacks with GeckoLib's item renderer, each renderer building its own
 * GreatKatanaModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.GreatKatanaModel;
import com.lanbetro.tflw.item.custom.weapon.GreatKatanaItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GreatKatanaRenderer extends GeoItemRenderer<GreatKatanaItem> {
    public GreatKatanaRenderer() {
        super(new GreatKatanaModel());
    }
}
