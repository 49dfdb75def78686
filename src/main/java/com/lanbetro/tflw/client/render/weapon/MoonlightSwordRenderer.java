/*
 * Draws MoonlightSwordItem stacks with GeckoLib's item renderer and its own MoonlightSwordModel,
 * then adds an auto-glowing layer so a glow pass is drawn on top.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.MoonlightSwordModel;
import com.lanbetro.tflw.item.custom.weapon.MoonlightSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class MoonlightSwordRenderer extends GeoItemRenderer<MoonlightSwordItem> {
    public MoonlightSwordRenderer() {
        super(new MoonlightSwordModel());
        // The layer takes this renderer, so it can only be built once super() has run.
        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
