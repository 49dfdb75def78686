// Stand-in for Forge's ForgeRegistries: every registry the game holds, by key, posted in this order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Holds only the block, fluid and item registries, the one made from Registries.f_279569_, and
 * fluid types, far fewer than Forge's ForgeRegistries.
 */
public class ForgeRegistries {
    public static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = create(new ResourceLocation("minecraft", "block"));
    public static final IForgeRegistry<Fluid> FLUIDS = create(new ResourceLocation("minecraft", "fluid"));
    public static final IForgeRegistry<Item> ITEMS = create(new ResourceLocation("minecraft", "item"));

    static {
        create(Registries.f_279569_.m_135782_());
        create(Keys.FLUID_TYPES.m_135782_());
    }

    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
    }

    private static <T> IForgeRegistry<T> create(ResourceLocation name) {
        ResourceKey<Registry<T>> key = ResourceKey.m_135788_(name);
        Registry<T> registry = new Registry<>(key);
        ALL.put(key, registry);
        return new IForgeRegistry<>() {
            public ResourceKey<Registry<T>> getRegistryKey() {
                return key;
            }

            public ResourceLocation getKey(T value) {
                return registry.getKey(value);
            }

            public T getValue(ResourceLocation id) {
                return registry.getValue(id);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.get(key);
    }
}
