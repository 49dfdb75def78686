/*
 * Draws ChurchKnightSwordItem stacks with GeckoLib's item renderer, each renderer building its own
 * ChurchKnightSwordModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.ChurchKnightSwordModel;
import com.lanbetro.tflw.item.custom.weapon.ChurchKnightSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ChurchKnightSwordRenderer extends GeoItemRenderer<ChurchKnightSwordItem> {
    public ChurchKnightSwordRenderer() {
        super(new ChurchKnightSwordModel());
    }
}
