/*
 * Sword item drawn by a dedicated GeckoLib renderer. SwordItem derives its attack values from the
 * tier and modifiers, the GeoItem methods supply the animation cache, one controller and the
 * clock, and initializeClient hooks the renderer in on the client.
 */
package com.lanbetro.tflw.item.custom.weapon;

import com.lanbetro.tflw.client.render.weapon.ChurchKnightSwordRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

public class ChurchKnightSwordItem extends SwordItem implements GeoItem {

    /**
     * The cache is bound to this item object, so all stacks share one state.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public ChurchKnightSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        // Attack damage equals the modifier plus the tier bonus, e.g. 10 plus -3.0 is 7.0.
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    private PlayState predicate(AnimationState state) {
        // Always STOP, so the model is never animated by this controller.
        return PlayState.STOP;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Zero-tick transitions; predicate decides whether anything plays.
        controllers.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object itemStack) {
        // Every stack gets the same global render tick because the stack is not read.
        return RenderUtils.getCurrentTick();
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private ChurchKnightSwordRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first call and reused from then on.
                if (renderer == null) {
                    renderer = new ChurchKnightSwordRenderer();
                }
                return renderer;
            }
        });
    }
}
