// Stand-in for GeckoLib 4's GeoRenderer: a draw runs the controllers and records what it would draw.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.common.io.Resources;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    T getAnimatable();

    default List<GeoRenderLayer<T>> getRenderLayers() {
        return List.of();
    }

    default URL getResource(ResourceLocation location) {
        URL url = getClass().getClassLoader().getResource(location.assetPath());
        if (url == null) {
            throw new IllegalStateException("Missing resource " + location);
        }
        return url;
    }

    /**
     * Loads no geometry or texture and only checks that each resource exists, then records one
     * text line in place of drawing.
     */
    default void defaultRender(MultiBufferSource bufferSource, String prefix) {
        T animatable = getAnimatable();
        GeoModel<T> model = getGeoModel();
        ResourceLocation geo = model.getModelResource(animatable);
        ResourceLocation texture = model.getTextureResource(animatable);
        ResourceLocation animation = model.getAnimationResource(animatable);
        getResource(geo);
        getResource(texture);
        JsonObject animations = new JsonObject();
        if (animation != null) {
            try {
                animations = JsonParser.parseString(Resources.toString(getResource(animation), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("animations");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String playing = "";
        // Always asks for manager 0, where GeckoLib uses the item stack's id; with a singleton
        // cache both give the one manager.
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers()) {
            if (controller.handle() != PlayState.CONTINUE || controller.getCurrentRawAnimation() == null) {
                continue;
            }
            for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages()) {
                if (!animations.has(stage.animationName())) {
                    throw new IllegalStateException("Missing animation " + stage.animationName() + " in " + animation);
                }
                playing += " " + stage.animationName() + " " + stage.loopType();
            }
        }
        bufferSource.record(prefix + "geo " + geo + " texture " + texture + " animation " + (animation == null ? "none" : animation)
                + (playing.isEmpty() ? "" : " playing" + playing));
        for (GeoRenderLayer<T> layer : getRenderLayers()) {
            layer.render(bufferSource);
        }
    }
}
