/*
 * Draws NorthCurvedBladeItem stacks with GeckoLib's item renderer, each renderer building its own
 * NorthCurvedBladeModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.NorthCurvedBladeModel;
import com.lanbetro.tflw.item.custom.weapon.NorthCurvedBladeItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NorthCurvedBladeRenderer extends GeoItemRenderer<NorthCurvedBladeItem> {
    public NorthCurvedBladeRenderer() {
        super(new NorthCurvedBladeModel());
    }
}
