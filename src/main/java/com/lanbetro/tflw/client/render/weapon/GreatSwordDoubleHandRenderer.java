/*
 * Draws GreatSwordDoubleHandItem stacks with GeckoLib's item renderer, each renderer building its
 * own GreatSwordDoubleHandModel that supplies the geometry and texture paths.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.GreatSwordDoubleHandModel;
import com.lanbetro.tflw.item.custom.weapon.GreatSwordDoubleHandItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GreatSwordDoubleHandRenderer extends GeoItemRenderer<GreatSwordDoubleHandItem> {
    public GreatSwordDoubleHandRenderer() {
        super(new GreatSwordDoubleHandModel());
    }
}
