package com.ralrevo.mushrooms.blocks.magic;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.blocks.BlockBasic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The void block of the altar pattern; all its settings are fixed here.
 */
public class BlockVoid extends BlockBasic
{
	public BlockVoid(String name)
	{
		super(name, Material.field_151576_e, 2, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 5f, 15f);
	}
}
