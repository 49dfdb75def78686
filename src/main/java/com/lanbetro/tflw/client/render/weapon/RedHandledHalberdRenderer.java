/*
 * Draws RedHandledHalberdItem stacks with GeckoLib's item renderer, each renderer building its own
 * RedHandledHalberdModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.RedHandledHalberdModel;
import com.lanbetro.tflw.item.custom.weapon.RedHandledHalberdItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RedHandledHalberdRenderer extends GeoItemRenderer<RedHandledHalberdItem> {
    public RedHandledHalberdRenderer() {
        super(new RedHandledHalberdModel());
    }
}
