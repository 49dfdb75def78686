/*
 * Draws MurkyItem stacks with GeckoLib's item renderer, each renderer building its own MurkyModel
 * for resource lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.MurkyModel;
import com.lanbetro.tflw.item.custom.weapon.MurkyItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MurkyRenderer extends GeoItemRenderer<MurkyItem> {
    public MurkyRenderer() {
        super(new MurkyModel());
    }
}
