/*
 * A guidebook item registered as ItemBasic does. On right-click it asks for the screen with id
 * GUI_GUIDEBOOK, which GuiHandler answers on the client without checking any tile entity. The
 * click always succeeds and leaves the stack as it was.
 */
package com.ralrevo.mushrooms.items;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;
import com.ralrevo.mushrooms.util.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Right-clicked, opens the guidebook screen on the client.
 */
public class ItemGuideBook extends Item implements IHasModel {
	public ItemGuideBook(String name, CreativeTabs tab) {
		this.setUnlocalizedName(name);
		this.setRegistryName(name);
		this.setCreativeTab(tab);
		// Same list as every other item here, read by RegistryHandler's item and model events.
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
	public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The screen exists only on the client, so the server has nothing to open.
		if (worldIn.isRemote) {
			// The player's position, cast to int, fills the x, y, z arguments; GuiHandler ignores
			// them for this id.
			playerIn.openGui(Main.instance, Reference.GUI_GUIDEBOOK, worldIn, (int) playerIn.posX, (int) playerIn.posY, (int) playerIn.posZ);
		}
		// SUCCESS on both sides with the held stack returned as is, so the book is not used up.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.getHeldItem(handIn));
	}
}
