/*
 * Item that stores energy as unused durability: capacity is 500 plus a level kept in the stack's
 * tag, a player carrying it slowly regains energy, and the tooltip shows what remains. Spell items
 * drain this energy and may raise the level.
 */
package com.ralrevo.mushrooms.items;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemPowerOrb extends Item implements IHasModel {
	public ItemPowerOrb(String name, CreativeTabs tab) {
		this.setMaxStackSize(1);
		this.setMaxDamage(500);
		this.setUnlocalizedName(name);
		this.setRegistryName(name);
		this.setCreativeTab(tab);
		ModItems.ITEMS.add(this);
	}
	@Override
    public void registerModels()
    {
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }
	
	// Slowly recharges the orb while it sits in a player's inventory
	@Override
    public void onUpdate(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (!worldIn.isRemote) {
            double chance = Math.random();
            if (chance <= 0.031415926535897934 && entityIn instanceof EntityPlayer) {
                // Negative damage repairs one point; with a roughly 3% chance per server update
                // this averages about one point every 32 updates, and only for players.
                stack.damageItem(-1, (EntityPlayer) entityIn);
            }}
	}
	
	@Override
	public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	// Remaining energy is capacity minus damage, so a level 3 orb with 100 damage reads 403 / 503.
	tooltip.add("Energy: " + (stack.getMaxDamage() - stack.getItemDamage()) + " / " + stack.getMaxDamage());
	}

	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
		return false;
	}

	// Capacity grows with the "level" stored on the stack
	@Override
    public int getMaxDamage(ItemStack stack) {
		// Reading the capacity writes a level 0 tag onto an untagged stack, so the first call
		// changes the stack as well as returning 500.
		NBTTagCompound nbt = new NBTTagCompound();
		if (!stack.hasTagCompound()) {
			nbt.setInteger("level", 0);
			stack.setTagCompound(nbt);
			return 500; }
		else { return 500 + stack.getTagCompound().getInteger("level"); }
	}}
