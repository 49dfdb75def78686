/*
 * Draws ShortKnifeItem stacks with GeckoLib's item renderer, using the fixed paths from a fresh
 * ShortKnifeModel.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.ShortKnifeModel;
import com.lanbetro.tflw.item.custom.weapon.ShortKnifeItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ShortKnifeRenderer extends GeoItemRenderer<ShortKnifeItem> {
    public ShortKnifeRenderer() {
        super(new ShortKnifeModel());
    }
}
