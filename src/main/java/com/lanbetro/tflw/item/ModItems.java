/*
 * Declares the tflw items on one deferred register: tiered melee weapons, three shields, three
 * four-piece armor sets and a bucket for the poisonous water fluid. Each entry is a supplier, so
 * no item exists until register attaches the register to the mod event bus; after that, the
 * RegistryObject fields resolve. Other classes depend on these fields: ModCreativeModTabs builds
 * its tab stacks from them, and ModFluids names the bucket in its fluid properties. Weapon
 * arguments repeat in a few fixed patterns, noted below where they change.
 */
package com.lanbetro.tflw.item;

import com.lanbetro.tflw.fluid.ModFluids;
import com.lanbetro.tflw.item.custom.NamelessKnightArmorItem;
import com.lanbetro.tflw.item.custom.SolidArmorItem;
import com.lanbetro.tflw.item.custom.UndeadArmyArmorItem;
import com.lanbetro.tflw.item.custom.weapon.BastardSwordItem;
import com.lanbetro.tflw.item.custom.weapon.BoardGreatSwordItem;
import com.lanbetro.tflw.item.custom.weapon.BrandFireShieldItem;
import com.lanbetro.tflw.item.custom.weapon.BroadSwordItem;
import com.lanbetro.tflw.item.custom.weapon.ChurchKnightSwordItem;
import com.lanbetro.tflw.item.custom.weapon.FlameKnightBoardGreatSwordItem;
import com.lanbetro.tflw.item.custom.weapon.FlameKnightSpearItem;
import com.lanbetro.tflw.item.custom.weapon.GreatKatanaItem;
import com.lanbetro.tflw.item.custom.weapon.GreatSwordDoubleHandItem;
import com.lanbetro.tflw.item.custom.weapon.GreathatchetItem;
import com.lanbetro.tflw.item.custom.weapon.HandAxeItem;
import com.lanbetro.tflw.item.custom.weapon.IceBladeItem;
import com.lanbetro.tflw.item.custom.weapon.KatanaItem;
import com.lanbetro.tflw.item.custom.weapon.KhopeshItem;
import com.lanbetro.tflw.item.custom.weapon.KnightShieldItem;
import com.lanbetro.tflw.item.custom.weapon.LongSwordItem;
import com.lanbetro.tflw.item.custom.weapon.MoonlightSwordItem;
import com.lanbetro.tflw.item.custom.weapon.MurkyItem;
import com.lanbetro.tflw.item.custom.weapon.NorthCurvedBladeItem;
import com.lanbetro.tflw.item.custom.weapon.RedHandledHalberdItem;
import com.lanbetro.tflw.item.custom.weapon.RedTasselSpearItem;
import com.lanbetro.tflw.item.custom.weapon.RingedKnightSwordItem;
import com.lanbetro.tflw.item.custom.weapon.RottenWoodenShieldItem;
import com.lanbetro.tflw.item.custom.weapon.ShadowGreatAxeItem;
import com.lanbetro.tflw.item.custom.weapon.ShortKnifeItem;
import com.lanbetro.tflw.item.custom.weapon.SplitleafHalberdItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	/**
	 * Every entry below is queued on this register under tflw, and each supplier builds its own
	 * fresh Item.Properties.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tflw");

	// 宝剑
	public static final RegistryObject<Item> LONG_SWORD = ITEMS.register("long_sword",
			() -> new LongSwordItem(ModItemTiers.ForceLawWeaponAttribute, 8, -1.6f, new Item.Properties()));
	/**
	 * This uses the same tier and numbers as LONG_SWORD, so the two differ only in the item class
	 * constructed.
	 */
	public static final RegistryObject<Item> BROAD_SWORD = ITEMS.register("broad_sword",
			() -> new BroadSwordItem(ModItemTiers.ForceLawWeaponAttribute, 8, -1.6f, new Item.Properties()));

	/**
	 * This is the first weapon on Tiers.IRON with 4 and -2.4f. All later weapons share those
	 * arguments except SHORT_KNIFE, MURKY and HAND_AXE, which use ForceLawWeaponAttribute with 8
	 * and -1.6f, and MOONLIGHT_SWORD, which passes 30 in place of 4.
	 */
	public static final RegistryObject<Item> RINGED_KNIGHT_SWORD = ITEMS.register("ringed_knight_sword",
			() -> new RingedKnightSwordItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));

	// 匕首
	public static final RegistryObject<Item> SHORT_KNIFE = ITEMS.register("short_knife",
			() -> new ShortKnifeItem(ModItemTiers.ForceLawWeaponAttribute, 8, -1.6f, new Item.Properties()));

	/**
	 * Each registry name becomes the item id under tflw, for example tflw:murky, and model,
	 * texture and language entries have to use that same id.
	 */
	public static final RegistryObject<Item> MURKY = ITEMS.register("murky",
			() -> new MurkyItem(ModItemTiers.ForceLawWeaponAttribute, 8, -1.6f, new Item.Properties()));

	// 斧
	public static final RegistryObject<Item> HAND_AXE = ITEMS.register("hand_axe",
			() -> new HandAxeItem(ModItemTiers.ForceLawWeaponAttribute, 8, -1.6f, new Item.Properties()));

	// 戟
	public static final RegistryObject<Item> SPLITLEAF_HALBERD = ITEMS.register("splitleaf_halberd",
			() -> new SplitleafHalberdItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));

	/**
	 * GREATHATCHET sits under the halberd group comment and takes the same IRON, 4 and -2.4f
	 * arguments as SPLITLEAF_HALBERD above it.
	 */
	public static final RegistryObject<Item> GREATHATCHET = ITEMS.register("greathatchet",
			() -> new GreathatchetItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));

	// 枪
	public static final RegistryObject<Item> FLAME_KNIGHT_SPEAR = ITEMS.register("flame_knight_spear",
			() -> new FlameKnightSpearItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> RED_TASSEL_SPEAR = ITEMS.register("red_tassel_spear",
			() -> new RedTasselSpearItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	/**
	 * RED_HANDLED_HALBERD sits in the spear group while SPLITLEAF_HALBERD sits in an earlier
	 * group. The group comments have no effect on the code, since each register call stands alone.
	 */
	public static final RegistryObject<Item> RED_HANDLED_HALBERD = ITEMS.register("red_handled_halberd",
			() -> new RedHandledHalberdItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	// 大剑
	public static final RegistryObject<Item> MOONLIGHT_SWORD = ITEMS.register("moonlight_sword",
			() -> new MoonlightSwordItem(Tiers.IRON, 30, -2.4f, new Item.Properties()));
	
	/**
	 * BASTARD_SWORD goes back to 4 after MOONLIGHT_SWORD's 30. Both keep Tiers.IRON and -2.4f, so
	 * the second argument is the only difference in their construction.
	 */
	public static final RegistryObject<Item> BASTARD_SWORD = ITEMS.register("bastard_sword",
			() -> new BastardSwordItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	public static final RegistryObject<Item> CHURCH_KNIGHT_SWORD = ITEMS.register("church_knight_sword",
			() -> new ChurchKnightSwordItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	public static final RegistryObject<Item> ICE_BLADE = ITEMS.register("ice_blade",
			() -> new IceBladeItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	public static final RegistryObject<Item> BOARD_GREAT_SWORD = ITEMS.register("board_great_sword",
			() -> new BoardGreatSwordItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	public static final RegistryObject<Item> GREAT_SWORD_DOUBLE_HAND = ITEMS.register("great_sword_double_hand",
			() -> new GreatSwordDoubleHandItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));

	
	// 巨刃
	public static final RegistryObject<Item> FLAME_KNIGHT_BOARD_GREAT_SWORD = ITEMS.register("flame_knight_board_great_sword",
			() -> new FlameKnightBoardGreatSwordItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	
	// 双手斧
	public static final RegistryObject<Item> SHADOW_GREAT_AXE = ITEMS.register("shadow_great_axe",
			() -> new ShadowGreatAxeItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	
	// 特殊刀
	public static final RegistryObject<Item> GREAT_KATANA = ITEMS.register("great_katana",
			() -> new GreatKatanaItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	/**
	 * GREAT_KATANA and KATANA each back a tab in ModCreativeModTabs, whose inner suppliers call
	 * get on these objects once the tab stacks are needed.
	 */
	public static final RegistryObject<Item> KATANA = ITEMS.register("katana",
			() -> new KatanaItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	
	
	// 盾牌
	public static final RegistryObject<Item> KNIGHT_SHIELD = ITEMS.register("knight_shield",
			() -> new KnightShieldItem(new Item.Properties().m_41487_(1)));
	
	/**
	 * Each of the three shields takes only properties, passed through m_41487_(1), with no tier or
	 * attack numbers. KNIGHT_SHIELD, just above, is also the item the shield tab builds its stack
	 * from.
	 */
	public static final RegistryObject<Item> ROTTEN_WOODEN_SHIELD = ITEMS.register("rotten_wooden_shield",
			() -> new RottenWoodenShieldItem(new Item.Properties().m_41487_(1)));
	
	public static final RegistryObject<Item> BRAND_FIRE_SHIELD = ITEMS.register("brand_fire_shield",
			() -> new BrandFireShieldItem(new Item.Properties().m_41487_(1)));
	
	/**
	 * NORTH_CURVED_BLADE and KHOPESH come after the shield group but use the usual weapon
	 * arguments IRON, 4 and -2.4f. The curved blade tab reads NORTH_CURVED_BLADE.
	 */
	public static final RegistryObject<Item> NORTH_CURVED_BLADE = ITEMS.register("north_curved_blade",
			() -> new NorthCurvedBladeItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	public static final RegistryObject<Item> KHOPESH = ITEMS.register("khopesh",
			() -> new KhopeshItem(Tiers.IRON, 4, -2.4f, new Item.Properties()));
	
	// 盔甲
	public static final RegistryObject<Item> UNDEAD_ARMY_HELMET = ITEMS.register("undead_army_helmet",
			() -> new UndeadArmyArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Every piece in all three armor sets uses ModArmorMaterials.AMETHYST, so for a given slot the
	 * sets share the same numbers. For example, every chestplate gets protection 8 and a
	 * durability value of 16 * 25 = 400 from that material.
	 */
	public static final RegistryObject<Item> UNDEAD_ARMY_CHESTPLATE = ITEMS.register("undead_army_chestplate",
			() -> new UndeadArmyArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> UNDEAD_ARMY_LEGGINGS = ITEMS.register("undead_army_leggings",
			() -> new UndeadArmyArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> UNDEAD_ARMY_BOOTS = ITEMS.register("undead_army_boots",
			() -> new UndeadArmyArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS, new Item.Properties()));
	
	/**
	 * The NAMELESS_KNIGHT set repeats the UNDEAD_ARMY material and slot types exactly and differs
	 * only in the item class constructed.
	 */
	public static final RegistryObject<Item> NAMELESS_KNIGHT_HELMET = ITEMS.register("nameless_knight_helmet",
			() -> new NamelessKnightArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> NAMELESS_KNIGHT_CHESTPLATE = ITEMS.register("nameless_knight_chestplate",
			() -> new NamelessKnightArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> NAMELESS_KNIGHT_LEGGINGS = ITEMS.register("nameless_knight_leggings",
			() -> new NamelessKnightArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> NAMELESS_KNIGHT_BOOTS = ITEMS.register("nameless_knight_boots",
			() -> new NamelessKnightArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS, new Item.Properties()));
	
	/**
	 * SOLID_HELMET is the item whose stack the armor tab in ModCreativeModTabs is built from.
	 */
	public static final RegistryObject<Item> SOLID_HELMET = ITEMS.register("solid_helmet",
			() -> new SolidArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> SOLID_CHESTPLATE = ITEMS.register("solid_chestplate",
			() -> new SolidArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SOLID_LEGGINGS = ITEMS.register("solid_leggings",
			() -> new SolidArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> SOLID_BOOTS = ITEMS.register("solid_boots",
			() -> new SolidArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS, new Item.Properties()));

	/**
	 * This must be called with the mod event bus before any item can be created. Declaring
	 * POISONOUS_WATER_BUCKET after this method makes no difference: calling any static method
	 * first finishes class initialization, so every static field, including the bucket, is set
	 * before this body runs.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}

	/**
	 * BucketItem receives the SOURCE_POISONOUS_WATER RegistryObject itself as its fluid supplier,
	 * so the fluid is looked up only when needed. ModFluids refers back to this bucket through its
	 * RegistryObject, which lets the fluid and the bucket name each other without either needing a
	 * built instance at class load.
	 */
	public static final RegistryObject<Item> POISONOUS_WATER_BUCKET = ITEMS.register("poisonous_water_bucket", () -> new BucketItem(ModFluids.SOURCE_POISONOUS_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

}
