/*
 * Draws RedTasselSpearItem stacks with GeckoLib's item renderer, each renderer building its own
 * RedTasselSpearModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.RedTasselSpearModel;
import com.lanbetro.tflw.item.custom.weapon.RedTasselSpearItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RedTasselSpearRenderer extends GeoItemRenderer<RedTasselSpearItem> {
    public RedTasselSpearRenderer() {
        super(new RedTasselSpearModel());
    }
}
