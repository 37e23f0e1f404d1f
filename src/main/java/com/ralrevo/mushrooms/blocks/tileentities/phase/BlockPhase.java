/*
 * Defines a block whose TileEntityPhase holds a count of player experience levels that clicks move
 * in and out. On the server an empty hand deposits and a held channeling stone withdraws. Sneaking
 * moves the whole amount; otherwise each click moves 30 levels, with a chat message when either
 * side has too few. Its two boolean state overrides answer false in every case, and it registers
 * itself and an ItemBlock under one registry name when built.
 */
package com.ralrevo.mushrooms.blocks.tileentities.phase;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPhase extends Block implements ITileEntityProvider, IHasModel {

	public BlockPhase(String name, Material material, int harvestlevel, String tool, CreativeTabs tab,
			SoundType type, float hardness, float resistance) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(tab);

		setHarvestLevel(tool, harvestlevel);

		func_149672_a(type);
		func_149711_c(hardness);
		func_149752_b(resistance);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityPhase();
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, 
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		if(!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if(tileEntity != null && tileEntity instanceof TileEntityPhase) {
				// The local is named xpStorage but holds this block's TileEntityPhase; every read
				// and write below goes through it.
				TileEntityPhase xpStorage = (TileEntityPhase) tileEntity;
				ItemStack heldStack = playerIn.func_184614_ca();
				Item heldItem = heldStack.func_77973_b();
			
				// sneaking: move all levels at once
				if(playerIn.func_70093_af()) {
					if(heldItem == ModItems.CHANNELING_STONE && xpStorage.getxp() <= 0) {
						xpStorage.setxp(0);
						playerIn.func_146105_b(new TextComponentString("This machine is Empty!"), true);
					}
					// After the whole store is given to the player it is set to 0; the empty-hand
					// branch below cannot also run in the same click because the hand holds the
					// stone.
					if(heldItem == ModItems.CHANNELING_STONE && xpStorage.getxp() > 0) {
						playerIn.func_82242_a(xpStorage.getxp());
						xpStorage.setxp(0);
					}
					if(heldStack.func_190926_b()) {
						xpStorage.setxp(xpStorage.getxp() + playerIn.field_71068_ca);
						playerIn.func_82242_a(-playerIn.field_71068_ca);
					}
				}
				
				// not sneaking: move 30 levels
				if(!playerIn.func_70093_af()) {
					// Each withdrawal needs at least 30 stored; e.g. with 40 stored a click gives
					// 30 and leaves 10, and the next click only shows the message with 10.
					if(heldItem == ModItems.CHANNELING_STONE && xpStorage.getxp() < 30) {
						playerIn.func_146105_b(new TextComponentString(
								"This Machine is too empty to do that. It only has " 
										+ xpStorage.getxp() + "XP!"), true);
					}
					if(heldItem == ModItems.CHANNELING_STONE && xpStorage.getxp() >= 30) {
						playerIn.func_82242_a(30);
						xpStorage.setxp(xpStorage.getxp() - 30);
					}
					if(heldStack.func_190926_b() && playerIn.field_71068_ca < 30) {
						playerIn.func_146105_b(new TextComponentString(
								"Wait! You don\'t have enough XP to do this! You need at least 30 XP Levels!"), true);
					}
					// Placed after the warning, so a player who drops under 30 through this
					// deposit is not warned in the same click.
					if(heldStack.func_190926_b() && playerIn.field_71068_ca >= 30) {
						xpStorage.setxp(xpStorage.getxp() + 30);
						playerIn.func_82242_a(-30);
					}	
				}			
				
			}
		}
		
		return true;
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
