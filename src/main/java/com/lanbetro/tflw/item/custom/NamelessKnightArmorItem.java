/*
 * Defines an armor item that is worn through a GeckoLib renderer instead of the vanilla armor
 * model. GeckoLib reads the controller list, the cache and the tick from the item. Forge calls
 * initializeClient to get client extensions, and their getHumanoidArmorModel returns that renderer
 * in place of the original model. The renderer is not built until a client first asks for the
 * armor model.
 */
package com.lanbetro.tflw.item.custom;

import com.lanbetro.tflw.client.render.NamelessKnightArmorRenderer;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

/**
 * Armor piece drawn through a GeckoLib model. Its one controller never plays an animation.
 */
public class NamelessKnightArmorItem extends ArmorItem implements GeoItem {
    /**
     * A single cache is shared by every stack of this item.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public NamelessKnightArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        // Material, armor type and properties go straight to ArmorItem, and this class adds no
        // stats of its own.
        super(pMaterial, pType, pProperties);
    }

    /**
     * This always stops, so the model stays in its default pose.
     */
    private PlayState predicate(AnimationState state) {
        return PlayState.STOP;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The 0 is the transition time in ticks between animations.
        controllers.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // The same cache object is returned on every call, and GeckoLib keeps this item's
        // animation data in it.
        return cache;
    }

    @Override
    public double getTick(Object itemStack) {
        // The stack argument is ignored, so every worn piece reads the same global client render
        // tick.
        return RenderUtils.getCurrentTick();
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Each call to this method gives the consumer a new extensions object, and that object
        // holds its own renderer field.
        consumer.accept(new IClientItemExtensions() {
            private NamelessKnightArmorRenderer renderer;

            @Override
            public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // Built once on first request; each call then points it at the worn piece.
                if (renderer == null) {
                    renderer = new NamelessKnightArmorRenderer();
                }
                // Without this call, the reused renderer would keep the entity, stack and slot
                // from the previous draw.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                // The renderer is itself a HumanoidModel, so it can stand in for the original
                // model.
                return renderer;
            }
        });
    }
}
