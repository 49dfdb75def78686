/*
 * Draws IceBladeItem stacks with GeckoLib's item renderer, each renderer building its own
 * IceBladeModel for resource lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.IceBladeModel;
import com.lanbetro.tflw.item.custom.weapon.IceBladeItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class IceBladeRenderer extends GeoItemRenderer<IceBladeItem> {
    public IceBladeRenderer() {
        super(new IceBladeModel());
    }
}
