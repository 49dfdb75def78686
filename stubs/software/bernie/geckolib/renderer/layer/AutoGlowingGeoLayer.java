// Stand-in for GeckoLib 4's AutoGlowingGeoLayer: draws the model's "_glowmask" texture unlit.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    @Override
    public void render(MultiBufferSource bufferSource) {
        ResourceLocation texture = renderer.getGeoModel().getTextureResource(renderer.getAnimatable());
        ResourceLocation glowmask = new ResourceLocation(texture.m_135827_(), texture.m_135815_().replaceFirst("\\.png$", "_glowmask.png"));
        renderer.getResource(glowmask);
        // Only records text here; GeckoLib redraws the model with the glowmask's emissive render
        // type.
        bufferSource.record("layer glowmask " + glowmask);
    }
}
