package com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Centre of the etrenox altar: right-clicked on the server, it checks the altar layer around it.
 */
public class BlockSpellStone extends Block implements IHasModel {

	public BlockSpellStone(String name, Material material, int harvestlevel, String tool, CreativeTabs tab,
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
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(!worldIn.field_72995_K) {
			return AltarActivation.etrenoxAltar(worldIn, playerIn, hand, pos, state, new Random());
		}
		return true;
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
