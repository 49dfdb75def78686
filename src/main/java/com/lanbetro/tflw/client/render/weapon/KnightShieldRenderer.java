/*
 * Draws KnightShieldItem stacks with GeckoLib's item renderer, each renderer building its own
 * KnightShieldModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.KnightShieldModel;
import com.lanbetro.tflw.item.custom.weapon.KnightShieldItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KnightShieldRenderer extends GeoItemRenderer<KnightShieldItem> {
    public KnightShieldRenderer() {
        super(new KnightShieldModel());
    }
}
