/*
 * Draws GreathatchetItem stacks with GeckoLib's item renderer, each renderer building its own
 * GreathatchetModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.GreathatchetModel;
import com.lanbetro.tflw.item.custom.weapon.GreathatchetItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GreathatchetRenderer extends GeoItemRenderer<GreathatchetItem> {
    public GreathatchetRenderer() {
        super(new GreathatchetModel());
    }
}
