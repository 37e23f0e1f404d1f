package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell;

import com.ralrevo.mushrooms.blocks.parent.TileEntityHasMagicInventory;
import com.ralrevo.mushrooms.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tile entity that shows its stored energy on the block: each server tick it sets the TYPE and
 * FULLNESS properties from the current amounts.
 */
public class TileEntityMagicEnergyCell extends TileEntityHasMagicInventory implements ITickable {

	//	NBT, Sync & Such

	/**************************
	 * Write the THMI NBT Data.          	*
	 *************************/
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)// writeToNBT
	{
		// A null tag is replaced with a fresh compound, so the superclass never receives null.
		if (nbt == null) {
			nbt = new NBTTagCompound();
		}
		
		super.func_189515_b(nbt);
		return super.func_189515_b(nbt);
	}

	/*****************************
	 * Read the THMI NBT Data.          	*
	 *****************************/
	@Override
	public void func_145839_a(NBTTagCompound nbt)// readFromNBT
	{
		super.func_145839_a(nbt); // Read the instance in the superclass.
	}

	/**
	 * Determines whether the player can access the Tile Entity's inventory.
	 *
	 * @param player - EntityPlayer
	 * @return - Returns if the player is in range of the Tile Entity to access.
	 */
	public boolean isUsableByPlayer(EntityPlayer player)
	{
		// Usable only while the tile entity at this position is still this instance and the player
		// is within 8 blocks of the block centre (64 is a squared distance).
		return field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Ids 0-4 are the five energy kinds and 5 is the capacity; any other id reads as 0. The GUI
	 * depends on this numbering.
	 */
	public int getField(int id) {

		switch (id) {
		case 0:
			return etrenox;
		case 1:
			return leifictus;
		case 2:
			return dimaerial;
		case 3:
			return foprocity;
		case 4:
			return zenith;
		case 5:
			return max;
		}
		return 0;
	}

	/**
	 * Ids outside 0-5 are ignored without error.
	 */
	public void setField(int id, int value) {

		switch (id) {
		case 0:
			setetrenox(value);
			break;
		case 1:
			setleifictus(value);
			break;
		case 2:
			setdimaerial(value);
			break;
		case 3:
			setfoprocity(value);
			break;
		case 4:
			setzenith(value);
			break;
		case 5:
			setmax(value);
		}
	}

	//Used to prepare the data in your container, be it the EntityPlayer's inventory or the TileEntity's inventory, depending on what you are actually syncing.
	public int getFieldCount() {
		// Must equal the number of ids handled by getField and setField (0 to 5).
		return 6;// number of fields to track
	}

	/*********************
	 * Sending Updates.	 		*
	 *********************/

	/**********************
	 * Gets nbt tag.	 		*
	 **********************/
	@Override
	public NBTTagCompound func_189517_E_() {

		// The update tag carries the full saved data, so the client receives everything that gets
		// written.
		return func_189515_b(new NBTTagCompound());
	}

	/**********************
	 * Handles update tag.	*
	 **********************/
	@Override
	public void handleUpdateTag(NBTTagCompound tag) {

		super.handleUpdateTag(tag);
	}

	/***********************
	 * Gets network packet.	*
	 ***********************/
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {

		return super.func_189518_D_();
	}

	/************************
	 * Sends updates.			 *
	 ************************/
	@Override
	public void sendUpdates() {

		super.sendUpdates();
	}

	/************************
	 * Gets block state.		 *
	 ************************/
	private IBlockState getState() {

		return field_145850_b.func_180495_p(field_174879_c);
	}

	/*************************
	 * Send new data packet.	*
	 *************************/
	@Override
	public void onDataPacket(NetworkManager net,
			SPacketUpdateTileEntity pkt) {

		super.onDataPacket(net, pkt);
	}

	//  Refresh just TileEntity. Not the BlockState or something
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		// The tile entity is kept while only TYPE or FULLNESS changes. Otherwise the state changes
		// made in the tick would replace it and lose the stored energy.
		return oldState.func_177230_c() != newState.func_177230_c();
	}


	/************************
	 * Ticks say it all be.	 *
	 ************************/
	@Override
	public void func_73660_a()
	{
		// The flags are reset only when all five are false, leaving cRE alone set. Any other
		// combination is left as it is.
		if (field_145850_b.field_72995_K) {
			if(!getcRE()) {
				if(!getcRL()) {
					if(!getcRD()) {
						if(!getcRF()) {
							if(!getcRZ()) {

								setcRE(true);
								setcRL(false);
								setcRD(false);
								setcRF(false);
								setcRZ(false);
							}
						}
					}
				}
			}
		}

		boolean changed = false;

		if(!field_145850_b.field_72995_K)
		{
			//	one time init max capacity
			if (getmax() != 100000) {
				// The capacity is forced to 100000 on every server tick, so any other max that is
				// loaded or set is overwritten.
				setmax(100000);
			}

			//Only on init so we don't over-write if this changes
			if(!getcRE()) {
				if(!getcRL()) {
					if(!getcRD()) {
						if(!getcRF()) {
							if(!getcRZ()) {

								setcRE(true);
								setcRL(false);
								setcRD(false);
								setcRF(false);
								setcRZ(false);
							}
						}
					}
				}
			}

			// Check the meta
			if(field_145850_b.func_180495_p(field_174879_c).func_177230_c() == ModBlocks.MAGIC_STORAGE_CELL)
			{
				// The property checks below compare against this snapshot. Each write reads the
				// current state, so it keeps properties changed earlier in the same tick.
				IBlockState state = field_145850_b.func_180495_p(field_174879_c);
				BlockMagicEnergyCell block = (BlockMagicEnergyCell)field_145850_b.func_180495_p(field_174879_c).func_177230_c();
				// If several kinds are above zero, the last one in order etrenox to zenith
				// supplies curPower and TYPE.
				Integer curPower = 0;

				// show the type of the stored energy on the block
				if(getetrenox() > 0)
				{
					curPower=(getetrenox());
					if(state.func_177229_b(BlockMagicEnergyCell.TYPE) != 0 && getleifictus() + getdimaerial() + getfoprocity() + getzenith() <= 0)
					{
						field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.TYPE, 0));
					}
				}

				if(getleifictus() > 0)
				{
					curPower=(getleifictus());
					if(state.func_177229_b(BlockMagicEnergyCell.TYPE) != 1 && getdimaerial() + getfoprocity() + getzenith() <= 0)
					{
						field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.TYPE, 1));
					}
				}

				if(getdimaerial() > 0)
				{
					curPower=(getdimaerial());
					if(state.func_177229_b(BlockMagicEnergyCell.TYPE) != 2 && getfoprocity() + getzenith() <= 0)
					{
						field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.TYPE, 2));
					}
				}

				if(getfoprocity() > 0)
				{
					curPower=(getfoprocity());
					if(state.func_177229_b(BlockMagicEnergyCell.TYPE) != 3 && getzenith() <= 0)
					{
						field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.TYPE, 3));
					}
				}

				if(getzenith() > 0)
				{
					curPower=(getzenith());
					if(state.func_177229_b(BlockMagicEnergyCell.TYPE) != 4)
					{
						field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.TYPE, 4));
					}
				}

				int icurPower = curPower;
				int capacity = getmax();
				// Integer division: 100000 / 13 = 7692. The 13th band reaches up to capacity - 1,
				// so 99997 to 99999 show level 13 as well.
				int step = capacity / 13;

				//set the fullness based on power
				if(icurPower == 0) {
					if(state.func_177229_b(BlockMagicEnergyCell.FULLNESS)!= 0)
					{
						field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.FULLNESS, 0));
					}
				}
				for (int i = 1; i <= 13; i++) {
					// Example: 7692 gives level 1 and 7693 gives level 2.
					if (icurPower > ((i - 1) * step) && icurPower <= (i < 13 ? i * step : capacity - 1))
					{
						if(state.func_177229_b(BlockMagicEnergyCell.FULLNESS)!= i)
						{
							field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.FULLNESS, i));
						}
					}
				}
				// Only an exact match with the capacity gives level 14, so FULLNESS ranges from 0
				// to 14.
				if(icurPower == capacity) {

					if(state.func_177229_b(BlockMagicEnergyCell.FULLNESS)!= 14)
					{
						field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockMagicEnergyCell.FULLNESS, 14));
					}
				}
			}

		}
		// Runs on both sides on every tick, whether or not anything changed.
		sendUpdates();
		func_70296_d();
	}

}
