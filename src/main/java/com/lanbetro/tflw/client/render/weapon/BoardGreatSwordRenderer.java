/*
 * Draws BoardGreatSwordItem stacks with GeckoLib's item renderer, each renderer building its own
 * BoardGreatSwordModel for geometry and texture lookups.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.BoardGreatSwordModel;
import com.lanbetro.tflw.item.custom.weapon.BoardGreatSwordItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BoardGreatSwordRenderer extends GeoItemRenderer<BoardGreatSwordItem> {
    public BoardGreatSwordRenderer() {
        super(new BoardGreatSwordModel());
    }
}
