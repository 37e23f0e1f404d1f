/*
 * Container for the extractor screen that holds no slots; it keeps the tile entity only so the
 * player-access check can be passed to its isUsableByPlayer.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerMagicExtractor extends Container {

	private final TileEntityMagicExtractor tileentity;

	public ContainerMagicExtractor(TileEntityMagicExtractor tileentity) {

		this.tileentity = tileentity;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {

		return this.tileentity.isUsableByPlayer(playerIn);
	}
}
