/*
 * Draws NamelessKnightArmorItem pieces through GeckoLib's armor renderer, which takes its
 * resources from the NamelessKnightArmorModel each renderer builds.
 */
package com.lanbetro.tflw.client.render;

import com.lanbetro.tflw.client.model.NamelessKnightArmorModel;
import com.lanbetro.tflw.item.custom.NamelessKnightArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class NamelessKnightArmorRenderer extends GeoArmorRenderer<NamelessKnightArmorItem> {
    public NamelessKnightArmorRenderer() {
        super(new NamelessKnightArmorModel());
    }
}
