/*
 * Draws FlameKnightBoardGreatSwordItem stacks with GeckoLib's item renderer; each renderer builds
 * its own FlameKnightBoardGreatSwordModel, which supplies the geometry and texture paths it uses.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.FlameKnightBoardGreatSwordModel;
import com.lanbetro.tflw.item.custom.weapon.FlameKnightBoardGreatSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FlameKnightBoardGreatSwordRenderer extends GeoItemRenderer<FlameKnightBoardGreatSwordItem> {
    public FlameKnightBoardGreatSwordRenderer() {
        super(new FlameKnightBoardGreatSwordModel());
    }
}
