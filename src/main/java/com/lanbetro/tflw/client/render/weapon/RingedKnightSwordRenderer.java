/*
 * Draws RingedKnightSwordItem stacks with GeckoLib's item renderer and its own
 * RingedKnightSwordModel, adding an auto-glowing layer on top of the base pass.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.RingedKnightSwordModel;
import com.lanbetro.tflw.item.custom.weapon.RingedKnightSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class RingedKnightSwordRenderer extends GeoItemRenderer<RingedKnightSwordItem> {
    public RingedKnightSwordRenderer() {
        super(new RingedKnightSwordModel());
        // Registered after super() because the layer is built around this renderer and its model.
        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
