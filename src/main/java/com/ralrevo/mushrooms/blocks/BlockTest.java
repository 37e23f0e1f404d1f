/*
 * A general-purpose block whose material, tool and harvest level, creative tab, sound, hardness
 * and blast resistance all come from its constructor. Building one also adds the block and a
 * matching item form to the shared ModBlocks and ModItems lists. When it is broken, it yields one
 * of four vanilla items picked at random.
 */
package com.ralrevo.mushrooms.blocks;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockTest extends Block implements IHasModel {

	public BlockTest(String name, Material material, int harvestlevel, String tool,
			CreativeTabs tab, SoundType type, float hardness, float resistance) {
		super(material);
		this.func_149663_c(name);
		// The registry name must be set before the ItemBlock below is made, because that item
		// copies its name from getRegistryName(); set later, the item would have no name to copy.
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.setHarvestLevel(tool, harvestlevel);
		this.func_149672_a(type);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// nextInt(4) yields 0 to 3, so each of the four items drops one time in four, whatever the
		// fortune.
		int i = rand.nextInt(4);
		
		if (i == 0) {
			return Items.field_151034_e;
		}
		if (i == 1) {
			return Items.field_151074_bl;
		}
		if (i == 2) {
			return Items.field_151042_j;
		}
		if (i == 3) {
			return Items.field_151045_i;
		}
		
		return super.func_180660_a(state, rand, fortune);
	}

}
