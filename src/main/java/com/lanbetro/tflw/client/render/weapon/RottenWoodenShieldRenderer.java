/*
 * Draws RottenWoodenShieldItem stacks with GeckoLib's item renderer, each renderer building its
 * own RottenWoodenShieldModel, which supplies the geometry and texture paths.
 */
package com.lanbetro.tflw.client.render.weapon;

import com.lanbetro.tflw.client.model.weapon.RottenWoodenShieldModel;
import com.lanbetro.tflw.item.custom.weapon.RottenWoodenShieldItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RottenWoodenShieldRenderer extends GeoItemRenderer<RottenWoodenShieldItem> {
    public RottenWoodenShieldRenderer() {
        super(new RottenWoodenShieldModel());
    }
}
