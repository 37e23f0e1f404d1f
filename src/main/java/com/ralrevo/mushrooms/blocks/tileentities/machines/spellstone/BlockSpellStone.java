/*
 * An altar block with no tile entity. On the server, a right-click hands the world, player, hand,
 * position and state to AltarActivation.etrenoxAltar, and its answer becomes the click result
 * there.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone;

import com.ralrevo.mushrooms.blocks.BlockBasic;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Centre of the etrenox altar: right-clicked on the server, it checks the altar layer around it.
 */
public class BlockSpellStone extends BlockBasic {

	public BlockSpellStone(String name, Material material, int harvestlevel, String tool, CreativeTabs tab,
			SoundType type, float hardness, float resistance) {
		super(name, material, harvestlevel, tool, tab, type, hardness, resistance);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(!worldIn.field_72995_K) {
			// A new Random is made for every click; whether the click counts as handled on the
			// server is the altar check's answer.
			return AltarActivation.etrenoxAltar(worldIn, playerIn, hand, pos, state, new Random());
		}
		// The client always reports the click as handled and leaves the check to the server.
		return true;
	}
}
