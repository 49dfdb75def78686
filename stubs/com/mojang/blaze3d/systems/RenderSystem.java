// Stand-in for Mojang's RenderSystem: keeps the shader state that the draw calls would use.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static Supplier<ShaderInstance> shader;
    private static final float[] SHADER_COLOUR = { 1.0F, 1.0F, 1.0F, 1.0F };
    private static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];

    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier;
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        SHADER_COLOUR[0] = red;
        SHADER_COLOUR[1] = green;
        SHADER_COLOUR[2] = blue;
        SHADER_COLOUR[3] = alpha;
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        SHADER_TEXTURES[unit] = texture;
    }
}
