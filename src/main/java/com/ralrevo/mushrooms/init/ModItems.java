/*
 * Builds, at class load, every item instance and the custom tool and armor materials they use,
 * keeping each in a public static final field for other code to reference. Static fields
 * initialize top to bottom, so ITEMS and the six materials already exist when the item
 * constructors below run; moving a material beneath the items that use it would hand those
 * constructors null. Most items take a creative-tab argument from Main (MAGIC, MAGICTOOLS, TOAD or
 * POWDERS) after a lowercase name string.
 */
package com.ralrevo.mushrooms.init;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.items.ItemBasic;
import com.ralrevo.mushrooms.items.ItemChannelingStone;
import com.ralrevo.mushrooms.items.ItemGlinted;
import com.ralrevo.mushrooms.items.ItemGuideBook;
import com.ralrevo.mushrooms.items.ItemLored;
import com.ralrevo.mushrooms.items.ItemLubarian;
import com.ralrevo.mushrooms.items.ItemLubarianPowder;
import com.ralrevo.mushrooms.items.ItemPowerOrb;
import com.ralrevo.mushrooms.items.ItemSneakOverride;
import com.ralrevo.mushrooms.items.ItemSpell;
import com.ralrevo.mushrooms.items.equipment.ArmorBase;
import com.ralrevo.mushrooms.items.equipment.ToolAxe;
import com.ralrevo.mushrooms.items.equipment.ToolHoe;
import com.ralrevo.mushrooms.items.equipment.ToolPickaxe;
import com.ralrevo.mushrooms.items.equipment.ToolShovel;
import com.ralrevo.mushrooms.items.equipment.ToolSword;
import com.ralrevo.mushrooms.items.food.Item1UpMushroom;
import com.ralrevo.mushrooms.items.food.ItemMiniMushroom;
import com.ralrevo.mushrooms.items.food.ItemStarman;
import com.ralrevo.mushrooms.items.food.ItemSuperMushroom;
import com.ralrevo.mushrooms.items.food.ItemTraverserShroom;
import com.ralrevo.mushrooms.items.pda.ItemWabCorpPDA;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems 
{

	/**
	 * Shared item list, declared first so it is already non-null when any item field initializer
	 * below runs. Nothing in this class adds to it.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * Forge tool material: harvest level 4 (one above diamond's 3), 1726 uses, mining speed 10,
	 * attack bonus 10 and enchantability 100. All five argonite tools share this one instance.
	 */
	public static final Item.ToolMaterial TOOL_ARGONITE = EnumHelper.addToolMaterial("tool_argonite", 4, 1726, 10F, 10F, 100);
	/**
	 * Durability factor 50; vanilla multiplies it per slot by 11 head, 16 chest, 15 legs and 13
	 * feet, so the helmet gets 550 uses and the chestplate 800. The reduction array runs feet,
	 * legs, chest, head, giving boots and helmet 4 points and the chestplate 9. The last two
	 * values are enchantability 100 and toughness 0.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_ARGONITE = EnumHelper.addArmorMaterial("armor_argonite", "mushrooms:argonite", 50, new int[]{ 4, 7, 9, 4 }, 100, SoundEvents.field_187716_o, 0.0F);
	
	/**
	 * Lower tier: harvest level 3, 1000 uses, speed 10, attack bonus 9, enchantability 20.
	 */
	public static final Item.ToolMaterial TOOL_LUBARIAN = EnumHelper.addToolMaterial("tool_lubarian", 3, 1000, 10F, 9F, 20);
	/**
	 * Durability factor 20 gives a 220-use helmet and a 400-use chestplate; reductions sit one
	 * point below argonite on legs and chest.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_LUBARIAN = EnumHelper.addArmorMaterial("armor_lubarian", "mushrooms:lubarian", 20, new int[]{ 4, 6, 8, 4 }, 20, SoundEvents.field_187716_o, 0.0F);
	
	/**
	 * Same harvest level and combat stats as lubarian, but 3500 uses and an enchantability of only
	 * 3.
	 */
	public static final Item.ToolMaterial TOOL_CREAMEATEALION = EnumHelper.addToolMaterial("tool_creameatealion", 3, 3500, 10F, 9F, 3);
	/**
	 * Highest durability factor here, 100, so the chestplate lasts 1600 uses; the only material
	 * with nonzero toughness, 2.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_CREAMEATEALION = EnumHelper.addArmorMaterial("armor_creameatealion", "mushrooms:creameatealion", 100, new int[]{ 4, 7, 9, 4 }, 3, SoundEvents.field_187716_o, 2.0F);
	
	/**
	 * The argonite and creameatealion ingots both use ItemSneakOverride, while the lubarian ingot
	 * uses ItemLubarian, the same class as two of the lubarian powders below.
	 */
	public static final Item ARGONITE_INGOT = new ItemSneakOverride("argonite_ingot", Main.MAGIC);
	public static final Item LUBARIAN_INGOT = new ItemLubarian("lubarian_ingot", Main.MAGIC);
	public static final Item CREAMEATEALION_INGOT = new ItemSneakOverride("creameatealion_ingot", Main.MAGIC);
	
	public static final Item SCORITE = new ItemBasic("scorite", Main.MAGIC);
	
	/**
	 * Each tool set passes its own material to the same five tool classes, so a new tier needs
	 * only a new material and five entries like these.
	 */
	public static final Item ARGONITE_AXE = new ToolAxe("argonite_axe", Main.MAGICTOOLS, TOOL_ARGONITE);
	public static final Item ARGONITE_HOE = new ToolHoe("argonite_hoe", Main.MAGICTOOLS, TOOL_ARGONITE);
	public static final Item ARGONITE_PICKAXE = new ToolPickaxe("argonite_pickaxe", Main.MAGICTOOLS, TOOL_ARGONITE);
	public static final Item ARGONITE_SHOVEL = new ToolShovel("argonite_shovel", Main.MAGICTOOLS, TOOL_ARGONITE);
	public static final Item ARGONITE_SWORD = new ToolSword("argonite_sword", Main.MAGICTOOLS, TOOL_ARGONITE);
	
	public static final Item LUBARIAN_AXE = new ToolAxe("lubarian_axe", Main.MAGICTOOLS, TOOL_LUBARIAN);
	public static final Item LUBARIAN_HOE = new ToolHoe("lubarian_hoe", Main.MAGICTOOLS, TOOL_LUBARIAN);
	public static final Item LUBARIAN_PICKAXE = new ToolPickaxe("lubarian_pickaxe", Main.MAGICTOOLS, TOOL_LUBARIAN);
	public static final Item LUBARIAN_SHOVEL = new ToolShovel("lubarian_shovel", Main.MAGICTOOLS, TOOL_LUBARIAN);
	public static final Item LUBARIAN_SWORD = new ToolSword("lubarian_sword", Main.MAGICTOOLS, TOOL_LUBARIAN);
	
	public static final Item CREAMEATEALION_AXE = new ToolAxe("creameatealion_axe", Main.MAGICTOOLS, TOOL_CREAMEATEALION);
	public static final Item CREAMEATEALION_HOE = new ToolHoe("creameatealion_hoe", Main.MAGICTOOLS, TOOL_CREAMEATEALION);
	public static final Item CREAMEATEALION_PICKAXE = new ToolPickaxe("creameatealion_pickaxe", Main.MAGICTOOLS, TOOL_CREAMEATEALION);
	public static final Item CREAMEATEALION_SHOVEL = new ToolShovel("creameatealion_shovel", Main.MAGICTOOLS, TOOL_CREAMEATEALION);
	public static final Item CREAMEATEALION_SWORD = new ToolSword("creameatealion_sword", Main.MAGICTOOLS, TOOL_CREAMEATEALION);
	
	/**
	 * Leggings pass 2 where the other three pieces pass 1; this holds in all three armor sets, and
	 * a new set should keep the same pattern.
	 */
	public static final Item ARGONITE_HELMET = new ArmorBase("argonite_helmet", Main.MAGICTOOLS, ARMOR_ARGONITE, 1, EntityEquipmentSlot.HEAD);
	public static final Item ARGONITE_CHESTPLATE = new ArmorBase("argonite_chestplate", Main.MAGICTOOLS, ARMOR_ARGONITE, 1, EntityEquipmentSlot.CHEST);
	public static final Item ARGONITE_LEGGINGS = new ArmorBase("argonite_leggings", Main.MAGICTOOLS, ARMOR_ARGONITE, 2, EntityEquipmentSlot.LEGS);
	public static final Item ARGONITE_BOOTS = new ArmorBase("argonite_boots", Main.MAGICTOOLS, ARMOR_ARGONITE, 1, EntityEquipmentSlot.FEET);
	
	public static final Item LUBARIAN_HELMET = new ArmorBase("lubarian_helmet", Main.MAGICTOOLS, ARMOR_LUBARIAN, 1, EntityEquipmentSlot.HEAD);
	public static final Item LUBARIAN_CHESTPLATE = new ArmorBase("lubarian_chestplate", Main.MAGICTOOLS, ARMOR_LUBARIAN, 1, EntityEquipmentSlot.CHEST);
	public static final Item LUBARIAN_LEGGINGS = new ArmorBase("lubarian_leggings", Main.MAGICTOOLS, ARMOR_LUBARIAN, 2, EntityEquipmentSlot.LEGS);
	public static final Item LUBARIAN_BOOTS = new ArmorBase("lubarian_boots", Main.MAGICTOOLS, ARMOR_LUBARIAN, 1, EntityEquipmentSlot.FEET);
	
	public static final Item CREAMEATEALION_HELMET = new ArmorBase("creameatealion_helmet", Main.MAGICTOOLS, ARMOR_CREAMEATEALION, 1, EntityEquipmentSlot.HEAD);
	public static final Item CREAMEATEALION_CHESTPLATE = new ArmorBase("creameatealion_chestplate", Main.MAGICTOOLS, ARMOR_CREAMEATEALION, 1, EntityEquipmentSlot.CHEST);
	public static final Item CREAMEATEALION_LEGGINGS = new ArmorBase("creameatealion_leggings", Main.MAGICTOOLS, ARMOR_CREAMEATEALION, 2, EntityEquipmentSlot.LEGS);
	public static final Item CREAMEATEALION_BOOTS = new ArmorBase("creameatealion_boots", Main.MAGICTOOLS, ARMOR_CREAMEATEALION, 1, EntityEquipmentSlot.FEET);
	
	public static final Item ARGONITE_STICK = new ItemBasic("argonite_stick", Main.MAGIC);
	public static final Item ARGONITE_GLASS_BOTTLE = new ItemBasic("argonite_glass_bottle", Main.MAGIC);
	public static final Item PRIMORDIAL_PHIALS = new ItemBasic("primordial_phials", Main.MAGIC);
	public static final Item ATTUNEMENT_RING = new ItemBasic("attunement_ring", Main.MAGIC);
	public static final Item CHANNELING_STONE = new ItemChannelingStone("channeling_stone", Main.MAGIC);

	/**
	 * Built unlike the rest: a no-arg constructor, then chained calls taking "spell" and 1 plus
	 * setRegistryName("spell"); no creative tab is passed here.
	 */
	public static final Item SPELLS = (new ItemSpell()).func_77655_b("spell").setRegistryName("spell").func_77625_d(1);
	public static final Item POWERORB = new ItemPowerOrb("power_orb", Main.MAGIC);
	public static final Item GUIDEBOOK = new ItemGuideBook("guidebook", Main.MAGIC);
	
	/**
	 * The only ItemLored entry; its two extra strings are fixed text passed for this basic wheel.
	 */
	public static final Item ARGONITE_WHEEL_BASIC = new ItemLored("argonite_wheel_basic", Main.MAGIC, "No Core", "No Modifier");

	/**
	 * All five food items pass the same 0, 0, false arguments and the TOAD tab, so only their
	 * classes set them apart.
	 */
	public static final Item SUPER_MUSHROOM = new ItemSuperMushroom("super_mushroom", 0, 0, false, Main.TOAD);
	public static final Item MINI_MUSHROOM = new ItemMiniMushroom("mini_mushroom", 0, 0, false, Main.TOAD);
	public static final Item STARMAN = new ItemStarman("starman", 0, 0, false, Main.TOAD);
	public static final Item ONEUP_MUSHROOM = new Item1UpMushroom("1-up_mushroom", 0, 0, false, Main.TOAD);
	public static final Item TRAVERSER_MUSHROOM = new ItemTraverserShroom("traverser_mushroom", 0, 0, false, Main.TOAD);
	
	/**
	 * Takes no name or tab arguments here, unlike most entries.
	 */
	public static final Item PDA = new ItemWabCorpPDA();
	
	// various powders
	public static final Item LUBARIAN_POWDER = new ItemLubarian("lubarian_powder", Main.POWDERS);
	/**
	 * Powder classes vary: ItemLubarian for the plain and deactivated lubarian powders,
	 * ItemLubarianPowder for the activated one, ItemGlinted for activated creameatealion and
	 * scorite, and ItemBasic for the rest.
	 */
	public static final Item CREAMEATEALION_POWDER = new ItemBasic("creameatealion_powder", Main.POWDERS);
	public static final Item ARGONITE_POWDER = new ItemBasic("argonite_powder", Main.POWDERS);
	public static final Item SCORITE_POWDER = new ItemBasic("scorite_powder", Main.POWDERS);
	public static final Item DEACTIVATED_LUBARIAN_POWDER = new ItemLubarian("deactivated_lubarian_powder", Main.POWDERS);
	public static final Item REINFORCED_ARGONITE_POWDER = new ItemBasic("reinforced_argonite_powder", Main.POWDERS);
	public static final Item REINFORCED_SCORITE_POWDER = new ItemBasic("reinforced_scorite_powder", Main.POWDERS);
	public static final Item DEACTIVATED_CREAMEATEALION_POWDER = new ItemBasic("deactivated_creameatealion_powder", Main.POWDERS);
	public static final Item BRITTLE_ARGONITE_POWDER = new ItemBasic("brittle_argonite_powder", Main.POWDERS);
	public static final Item BRITTLE_SCORITE_POWDER = new ItemBasic("brittle_scorite_powder", Main.POWDERS);
	public static final Item ACTIVATED_CREAMEATEALION_POWDER = new ItemGlinted("activated_creameatealion_powder", Main.POWDERS);
	public static final Item ACTIVATED_LUBARIAN_POWDER = new ItemLubarianPowder("activated_lubarian_powder", Main.POWDERS);
	public static final Item ACTIVATED_SCORITE_POWDER = new ItemGlinted("activated_scorite_powder", Main.POWDERS);
	public static final Item CORRUPTED_CREAMEATEALION_POWDER = new ItemBasic("corrupted_creameatealion_powder", Main.POWDERS);
	public static final Item CORRUPTED_LUBARIAN_POWDER = new ItemBasic("corrupted_lubarian_powder", Main.POWDERS);
	public static final Item CORRUPTED_ARGONITE_POWDER = new ItemBasic("corrupted_argonite_powder", Main.POWDERS);
	
}
