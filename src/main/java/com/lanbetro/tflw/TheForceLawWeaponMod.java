/*
 * Bootstraps the mod. The constructor hands the mod event bus to each registry holder, adds two
 * mod-bus listeners and starts GeckoLib. Common setup later puts the gameplay handlers on the
 * Forge bus. On a client it also adds the poison overlay and the fluid render layers, and it
 * queues network message registration. The creative-tab listener runs once for each tab being
 * built and fills only the tab it matches.
 */
package com.lanbetro.tflw;

import com.lanbetro.tflw.block.ModBlocks;
import com.lanbetro.tflw.event.custom.FluidPoisonHandler;
import com.lanbetro.tflw.event.custom.PowerBonusEvent;
import com.lanbetro.tflw.event.custom.UpdatePlayerHealthEvent;
import com.lanbetro.tflw.fluid.ModFluidTypes;
import com.lanbetro.tflw.fluid.ModFluids;
import com.lanbetro.tflw.item.ModCreativeModTabs;
import com.lanbetro.tflw.item.ModItems;
import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.screen.PoisonBarOverlay;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import software.bernie.geckolib.GeckoLib;

@Mod(TheForceLawWeaponMod.MODID)
public class TheForceLawWeaponMod {
//定义modid
    public static final String MODID = "tflw";


    /**
     * Forge builds this class once at load. Registry holders are tied to the mod bus here, in the
     * constructor, which runs before the registry events are posted.
     */
    public TheForceLawWeaponMod() {
        //定一个event当做事件总线
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        //注册我们的物品
        ModItems.register(modEventBus);
        //注册我们的方块
        ModBlocks.register(modEventBus);


        //注册我们的创造类
        ModCreativeModTabs.register(modEventBus);

        //注册我们的液体
        ModFluids.register(modEventBus);
        //注册我们的液体类型
        ModFluidTypes.register(modEventBus);

        // Common setup runs after registration, so the fluid get() calls made inside it find
        // entries that are already registered.
        modEventBus.addListener(this::commonSetup);

        //初始化GeckoLib
        GeckoLib.initialize();

        MinecraftForge.EVENT_BUS.register(this);

        // The tab-contents event is posted on the mod bus, not the Forge bus, so this listener has
        // to be added here.
        modEventBus.addListener(this::addCreative);


    }
    private void commonSetup(final FMLCommonSetupEvent event) {
        //注册事件总线给我们的管理类
        MinecraftForge.EVENT_BUS.register(PowerBonusEvent.class);

       // Classes, not instances, are registered here, so Forge picks up only the static
       // @SubscribeEvent methods of these handlers.
       MinecraftForge.EVENT_BUS.register(UpdatePlayerHealthEvent.class);
       MinecraftForge.EVENT_BUS.register(FluidPoisonHandler.class);

       // PoisonBarOverlay and the render layers below are client classes, absent on a dedicated server.
       if (FMLEnvironment.dist.isClient()) {
           MinecraftForge.EVENT_BUS.register(PoisonBarOverlay.class);
       }

       //注册网络消息
        event.enqueueWork(()->{
            // Mod setup can run in parallel across mods. enqueueWork defers this call to the main
            // thread, after the parallel phase ends.
            ModMessages.register();

        });

        if (FMLEnvironment.dist.isClient()) {
            // The source and flowing variants each need their own call. A variant left out keeps
            // the default layer, so the two would render differently. Both use the layer returned
            // by RenderType.m_110466_().
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SOURCE_POISONOUS_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_POISONOUS_WATER.get(), RenderType.m_110466_());
        }

    }

    //方法把道具加到创造类里面
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once for each tab. Each branch compares the tab by identity with a
        // registered tab, so a call only adds items to the tab being built. Items appear in the
        // order they are accepted.
        if (event.getTab() == ModCreativeModTabs.TFLW_ARMOR_TAB.get()) {
            event.accept(ModItems.SPLITLEAF_HALBERD);
            event.accept(ModItems.GREATHATCHET);

            //undead army
            event.accept(ModItems.UNDEAD_ARMY_HELMET);
            event.accept(ModItems.UNDEAD_ARMY_CHESTPLATE);
            event.accept(ModItems.UNDEAD_ARMY_LEGGINGS);
            event.accept(ModItems.UNDEAD_ARMY_BOOTS);

            //nameless knight
            event.accept(ModItems.NAMELESS_KNIGHT_HELMET);
            event.accept(ModItems.NAMELESS_KNIGHT_CHESTPLATE);
            event.accept(ModItems.NAMELESS_KNIGHT_LEGGINGS);
            event.accept(ModItems.NAMELESS_KNIGHT_BOOTS);

            //solid

            event.accept(ModItems.SOLID_HELMET);
            event.accept(ModItems.SOLID_CHESTPLATE);
            event.accept(ModItems.SOLID_LEGGINGS);
            event.accept(ModItems.SOLID_BOOTS);

            //poisonous water bucket

            event.accept(ModItems.POISONOUS_WATER_BUCKET);
        }

        // These are separate if checks, not else-if chains. Every branch is tested on every call,
        // and the event object decides which tab is being filled.
        if (event.getTab() == ModCreativeModTabs.TFLW_DAGGER_TAB.get()) {
            event.accept(ModItems.SHORT_KNIFE);
            event.accept(ModItems.MURKY);
        }

        if (event.getTab() == ModCreativeModTabs.TFLW_SWORD_TAB.get()) {
            event.accept(ModItems.LONG_SWORD);
            event.accept(ModItems.RINGED_KNIGHT_SWORD);
            event.accept(ModItems.BROAD_SWORD);
        }
        if (event.getTab() == ModCreativeModTabs.TFLW_SPEAR_TAB.get()) {
            event.accept(ModItems.FLAME_KNIGHT_SPEAR);
            event.accept(ModItems.RED_TASSEL_SPEAR);
            event.accept(ModItems.RED_HANDLED_HALBERD);
        }
        if (event.getTab() == ModCreativeModTabs.TFLW_CURVED_BLADE_TAB.get()) {
            event.accept(ModItems.NORTH_CURVED_BLADE);
            event.accept(ModItems.ICE_BLADE);
            event.accept(ModItems.KHOPESH);
        }
        if (event.getTab() == ModCreativeModTabs.TFLW_GREAT_SWORD_TAB.get()) {
            event.accept(ModItems.MOONLIGHT_SWORD);
            event.accept(ModItems.BASTARD_SWORD);
            event.accept(ModItems.CHURCH_KNIGHT_SWORD);
        }
        if (event.getTab() == ModCreativeModTabs.TFLW_COLOSSAL_SWORD_TAB.get()) {
            event.accept(ModItems.BOARD_GREAT_SWORD);
            event.accept(ModItems.GREAT_SWORD_DOUBLE_HAND);
            event.accept(ModItems.FLAME_KNIGHT_BOARD_GREAT_SWORD);
        }
        if (event.getTab() == ModCreativeModTabs.TFLW_GREAT_AXE_TAB.get()) {
            event.accept(ModItems.SHADOW_GREAT_AXE);
        }

        if (event.getTab() == ModCreativeModTabs.TFLW_AXE_TAB.get()) {
            event.accept(ModItems.HAND_AXE);
        }
        if (event.getTab() == ModCreativeModTabs.TFLW_GREAT_KATANA_TAB.get()) {
            event.accept(ModItems.GREAT_KATANA);
        }
        if (event.getTab() == ModCreativeModTabs.TFLW_KATANA_TAB.get()) {
            event.accept(ModItems.KATANA);
        }
        // Any tab not matched above, vanilla tabs included, gets none of these items from this
        // method.
        if (event.getTab() == ModCreativeModTabs.TFLW_SHIELD_TAB.get()) {
            event.accept(ModItems.KNIGHT_SHIELD);
            event.accept(ModItems.ROTTEN_WOODEN_SHIELD);
            event.accept(ModItems.BRAND_FIRE_SHIELD);
        }

    }


}
