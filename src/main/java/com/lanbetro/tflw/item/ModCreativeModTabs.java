/*
 * Registers twelve creative mode tabs in the tflw namespace through one deferred register, one tab
 * per weapon, armor or shield group. Each tab comes from a supplier that runs only after the
 * register is attached to the event bus. The builder chain for each tab takes a supplier of an
 * ItemStack of one ModItems entry, plus a component made from a creativemodetab.tflw_ key that
 * matches the registry name. Without a call to register with the mod event bus, none of these tabs
 * exist.
 */
package com.lanbetro.tflw.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
	/**
	 * Registries.f_279569_ is the registry these entries go into; every tab below shares this
	 * register and its tflw namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "tflw");


	/**
	 * The ItemStack supplier is nested inside the tab supplier. As a result, ModItems.SOLID_HELMET
	 * is resolved only when that inner supplier is called, not when this class loads or when the
	 * tab is built.
	 */
	public static RegistryObject<CreativeModeTab> TFLW_ARMOR_TAB = CREATIVE_MODE_TABS.register("tflw_armor_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.SOLID_HELMET.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_armor_tab")).m_257652_());

	/**
	 * Every tab follows the same pattern: registry name tflw_X_tab, key
	 * creativemodetab.tflw_X_tab, and one item whose stack goes to the builder. When adding a tab,
	 * keep the key and the registry name in step by hand.
	 */
	public static RegistryObject<CreativeModeTab> TFLW_DAGGER_TAB = CREATIVE_MODE_TABS.register("tflw_dagger_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.SHORT_KNIFE.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_dagger_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_SWORD_TAB = CREATIVE_MODE_TABS.register("tflw_sword_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.LONG_SWORD.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_sword_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_CURVED_BLADE_TAB = CREATIVE_MODE_TABS.register("tflw_curved_blade_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.NORTH_CURVED_BLADE.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_curved_blade_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_SPEAR_TAB = CREATIVE_MODE_TABS.register("tflw_spear_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.RED_TASSEL_SPEAR.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_spear_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_AXE_TAB = CREATIVE_MODE_TABS.register("tflw_axe_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.HAND_AXE.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_axe_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_GREAT_SWORD_TAB = CREATIVE_MODE_TABS.register("tflw_great_sword_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.MOONLIGHT_SWORD.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_great_sword_tab")).m_257652_());

	/**
	 * The colossal sword tab takes its stack from FLAME_KNIGHT_BOARD_GREAT_SWORD, which ModItems
	 * builds with Tiers.IRON, 4 and -2.4f.
	 */
	public static RegistryObject<CreativeModeTab> TFLW_COLOSSAL_SWORD_TAB = CREATIVE_MODE_TABS.register("tflw_colossal_sword_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.FLAME_KNIGHT_BOARD_GREAT_SWORD.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_colossal_sword_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_GREAT_AXE_TAB = CREATIVE_MODE_TABS.register("tflw_great_axe_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.SHADOW_GREAT_AXE.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_great_axe_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_GREAT_KATANA_TAB = CREATIVE_MODE_TABS.register("tflw_great_katana_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.GREAT_KATANA.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_great_katana_tab")).m_257652_());

	public static RegistryObject<CreativeModeTab> TFLW_KATANA_TAB = CREATIVE_MODE_TABS.register("tflw_katana_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.KATANA.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_katana_tab")).m_257652_());

	/**
	 * KNIGHT_SHIELD is built from properties alone, with no tier or attack numbers, yet it feeds
	 * this tab exactly as the weapon items feed theirs.
	 */
	public static RegistryObject<CreativeModeTab> TFLW_SHIELD_TAB = CREATIVE_MODE_TABS.register("tflw_shield_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.KNIGHT_SHIELD.get()))
					.m_257941_(Component.m_237115_("creativemodetab.tflw_shield_tab")).m_257652_());

	/**
	 * Attaches the register to the given bus, and the tab suppliers above run only after this
	 * call. Their inner ItemStack suppliers expect the ModItems entries to be registered by the
	 * time they are called.
	 */
	public static void register(IEventBus eventBus) {
		CREATIVE_MODE_TABS.register(eventBus);
	}
}
