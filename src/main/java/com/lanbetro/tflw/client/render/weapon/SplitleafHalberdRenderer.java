/*
 * Draws SplitleafHalberdItem stacks with GeckoLib's item renderer, each renderer building its own
 * SplitleafHalberdModel for the fixed geometry and texture paths.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.SplitleafHalberdModel;
import com.lanbetro.tflw.item.custom.weapon.SplitleafHalberdItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SplitleafHalberdRenderer extends GeoItemRenderer<SplitleafHalberdItem> {
    public SplitleafHalberdRenderer() {
        super(new SplitleafHalberdModel());
    }
}
