/*
 * Draws SolidArmorItem pieces through GeckoLib's armor renderer, using resources from the
 * SolidArmorModel each renderer builds.
 */
package com.lanbetro.tflw.client.render;

import com.lanbetro.tflw.client.model.SolidArmorModel;
import com.lanbetro.tflw.item.custom.SolidArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SolidArmorRenderer extends GeoArmorRenderer<SolidArmorItem> {
    public SolidArmorRenderer() {
        super(new SolidArmorModel());
    }
}
