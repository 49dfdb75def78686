/*
 * Defines a sword-type item that, besides its tier-based combat stats, keeps a stat block in the
 * stack's CompoundTag and adds a damage breakdown to the tooltip. isDamageable seeds that tag once
 * per stack: Temp_damage from m_43299_, Attack_speed from getAttackSpeed, and fixed Strength,
 * Dexterity and Intelligence values with their bonuses. m_7373_ later reads Temp_damage,
 * Final_damage and three per-attribute values back to build coloured lines. Rendering goes through
 * GeckoLib with LongSwordRenderer, playing a looping idle clip.
 */
package com.lanbetro.tflw.item.custom.weapon;

import com.google.common.collect.Multimap;
import com.lanbetro.tflw.client.render.weapon.LongSwordRenderer;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

public class LongSwordItem extends SwordItem implements GeoItem {
    /**
     * Final and built once per item object; getAnimatableInstanceCache hands out this same
     * instance.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public LongSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        // Initialise the weapon's NBT data the first time the stack is queried
        if(!stack.m_41782_()) {
            // This tag collects every key below and is handed to m_41751_ only after all of them
            // are written.
            CompoundTag nbt = stack.m_41784_();

            // Retrieve temp damage
            if (stack.m_41720_() instanceof SwordItem swordItem) {
                // Get temp damage
                float damage = swordItem.m_43299_();
                // Stored as one more than the m_43299_ value, e.g. 6.0 is stored as 7.0, and the
                // tooltip shows this stored number.
                nbt.m_128350_("Temp_damage", damage + 1);

                // Get the attack speed
                float attackSpeed = getAttackSpeed(stack);
                // getAttackSpeed runs before the tag is handed back, so it sums the modifiers the
                // stack carries at this moment.
                nbt.m_128350_("Attack_speed", attackSpeed);
            }

            // Set the attributes
            nbt.m_128405_("Strength_bonus", 2);
            // These six integers are written whether or not the item is a SwordItem; because the
            // block runs only while m_41782_ is false, they are fixed at first query and later
            // calls never refresh them.
            nbt.m_128405_("Strength", 10);
            nbt.m_128405_("Dexterity_bonus", 2);
            nbt.m_128405_("Dexterity", 10);
            nbt.m_128405_("Intelligence_bonus", 0);
            nbt.m_128405_("Intelligence", 0);
            stack.m_41751_(nbt);
        }
        // The tag writes are only a side effect; the returned answer is whatever SwordItem
        // decides.
        return super.isDamageable(stack);
    }

    /**
     * Adds up the amounts of all MAINHAND modifiers filed under Attributes.f_22283_, taking each
     * amount as it stands whatever its operation; amounts -2.4 and 0.5 give -1.9. An empty stack,
     * per m_41619_, or no matching modifier yields 0.0.
     */
    public float getAttackSpeed(ItemStack stack) {
        if (stack.m_41619_()) {
            return 0.0f;
        } else {
            // get the modifier
            Multimap<Attribute, AttributeModifier> attributeModifiers = stack.m_41638_(EquipmentSlot.MAINHAND);
            Collection<AttributeModifier> attackSpeedModifiers = attributeModifiers.get(Attributes.f_22283_);
            float attackSpeed = 0.0f;
            for (AttributeModifier modifier : attackSpeedModifiers) {
                attackSpeed += modifier.m_22218_();
            }
            return attackSpeed;
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {

        if (stack.m_41782_()) {
            // Read only after the m_41782_ check, so the tag exists here.
            CompoundTag nbt = stack.m_41783_();

            // Both keys must be present before any custom line is added; the three per-attribute
            // values read next get no presence check.
            if (nbt.m_128441_("Temp_damage") && nbt.m_128441_("Final_damage")) {
                float tempDamage = nbt.m_128457_("Temp_damage");
                float finalDamage = nbt.m_128457_("Final_damage");

                float strengthFinalDamage = nbt.m_128457_("Strength_final_damage");
                float dexterityFinalDamage = nbt.m_128457_("Dexterity_final_damage");
                float intelligenceFinalDamage = nbt.m_128457_("Intelligence_final_damage");

                tooltip.add(Component.m_237113_("基础伤害: " + tempDamage));
                // A Final_damage of exactly 0.0 is treated as unmet stat requirements: a zero
                // bonus line and a red warning replace the breakdown.
                if (finalDamage == 0.0f) {
                    tooltip.add(Component.m_237113_("加成伤害: 0"));
                    tooltip.add(Component.m_237113_("必须能力值未达标，无法发挥武器威力").m_130940_(ChatFormatting.RED));
                } else {
                    // Total bonus is the gap between the stored values, e.g. Final_damage 12.5
                    // minus Temp_damage 7.0 gives 5.5, shown in aqua after the blue, gold and
                    // green per-attribute lines.
                    float damageDifference = finalDamage - tempDamage;

                    tooltip.add(Component.m_237113_("智力加成伤害：" + intelligenceFinalDamage).m_130940_(ChatFormatting.BLUE));
                    tooltip.add(Component.m_237113_("力量加成伤害：" + strengthFinalDamage).m_130940_(ChatFormatting.GOLD));
                    tooltip.add(Component.m_237113_("敏捷加成伤害：" + dexterityFinalDamage).m_130940_(ChatFormatting.GREEN));
                    tooltip.add(Component.m_237113_("总加成伤害: " + damageDifference).m_130940_(ChatFormatting.AQUA));

                }
            }
        }
        // Runs after the custom lines, so SwordItem's own tooltip entries come below them.
        super.m_7373_(stack, world, tooltip, flag);
    }

    private PlayState predicate(AnimationState state) {
        // The looping "idle" clip is set on every call and CONTINUE keeps it running, so the model
        // animates for as long as it is shown.
        state.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));

        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Transition length 0 means a change of clip would switch instantly with no blend.
        controllers.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object itemStack) {
        // The stack is ignored; playback time is the shared render tick.
        return RenderUtils.getCurrentTick();
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private LongSwordRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created on the first request and reused afterwards, so no renderer exists until
                // rendering needs one.
                if (renderer == null) {
                    renderer = new LongSwordRenderer();
                }
                return renderer;
            }
        });
    }
}
