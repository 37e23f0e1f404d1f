/*
 * Handles a click on the etrenox altar. It plays a sound and checks the blocks around pos against
 * the altar pattern from BlockPatternHandler. On a match it replaces a 9x9 square with a single
 * spellstone, drops a spell item tagged with its type above pos and fires a world event. Callers
 * get true back whether or not the pattern matched.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.handlers.BlockPatternHandler;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AltarActivation {
	
	public static boolean etrenoxAltar(World worldIn, EntityPlayer playerIn, EnumHand hand, BlockPos pos, IBlockState state, Random itemRand) {
		
		BlockPattern.PatternHelper patternHelper = BlockPatternHandler.etrenoxAltar().func_177681_a(worldIn, pos);
		// Played before the null check, so it sounds even when the pattern did not match.
		worldIn.func_184133_a(null, pos, SoundEvents.field_193781_bp, SoundCategory.BLOCKS, 1.0F, 1.0F);
		
		if(patternHelper != null) {
			// The square starts at the helper's reference position shifted by -8 on x and z and
			// spans 9 blocks on each axis; e.g. a reference at (100,64,100) gives corner
			// (92,64,92), clears x and z from 92 to 100 and puts the spellstone at (96,64,96).
			BlockPos corner = patternHelper.func_181117_a().func_177982_a(-8, 0, -8);
			
			// clear the 9x9 altar and put the spellstone in its centre
			for(int x = 0; x < 9; x++) {
				for(int z = 0; z < 9; z++) {
					worldIn.func_180501_a(corner.func_177982_a(x, 0, z), Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
			worldIn.func_180501_a(corner.func_177982_a(4, 0, 4), ModBlocks.SPELLSTONE.func_176223_P(), 2);
			
			// spawn item
			NBTTagCompound nbt = new NBTTagCompound();
			ItemStack stack = new ItemStack(ModItems.SPELLS, 1, 0, nbt);
			// Writes the type key into the same compound the stack was built with.
			nbt.func_74778_a("type", "etrenox");
			stack.func_77982_d(nbt);
			// The item appears 2 blocks above the clicked position, not above the cleared square's
			// centre.
			EntityItem entityItem = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o() + 2.0,
					pos.func_177952_p(), stack);
			entityItem.func_174869_p();
			worldIn.func_72838_d(entityItem);
			
			worldIn.func_175669_a(1038, corner.func_177982_a(1, 0, 1), 0);
		}
		
		return true;
	}	
}
