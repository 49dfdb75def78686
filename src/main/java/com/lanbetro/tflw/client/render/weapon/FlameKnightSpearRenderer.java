/*
 * Draws FlameKnightSpearItem stacks with GeckoLib's item renderer, each renderer building its own
 * FlameKnightSpearModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.FlameKnightSpearModel;
import com.lanbetro.tflw.item.custom.weapon.FlameKnightSpearItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FlameKnightSpearRenderer extends GeoItemRenderer<FlameKnightSpearItem> {
    public FlameKnightSpearRenderer() {
        super(new FlameKnightSpearModel());
    }
}
