/*
 * Draws UndeadArmyArmorItem pieces through GeckoLib's armor renderer, using resources from the
 * UndeadArmyArmorModel each renderer builds.
 */
package com.lanbetro.tflw.client.render;

import com.lanbetro.tflw.client.model.UndeadArmyArmorModel;
import com.lanbetro.tflw.item.custom.UndeadArmyArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class UndeadArmyArmorRenderer extends GeoArmorRenderer<UndeadArmyArmorItem> {
    public UndeadArmyArmorRenderer() {
        super(new UndeadArmyArmorModel());
    }
}
