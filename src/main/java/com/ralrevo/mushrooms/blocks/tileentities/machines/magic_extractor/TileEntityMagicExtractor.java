package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor;

import com.ralrevo.mushrooms.blocks.parent.TileEntityHasMagicInventory;
import com.ralrevo.mushrooms.blocks.tileentities.worldcrystal.TileEntityWorldCrystal;
import com.ralrevo.mushrooms.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * Pulls energy from a world crystal directly above: at most one unit per kind per tick, and never
 * more than the capacity.
 */
public class TileEntityMagicExtractor extends TileEntityHasMagicInventory  implements ITickable {

	//	NBT, Sync & Such

	/**************************
	 * Write the THMI NBT Data.          	*
	 *************************/
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)// writeToNBT
	{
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
		return field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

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
	/**
     * Method needing to be expressed for pulling block states
     * @return the block state at this position
     */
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


	/************************
	 * Ticks say it all be.	 *
	 ************************/
	@Override
	public void func_73660_a()
	{
		// Both sides run the same setup. Unlike the energy cell, each of the five flags is set to
		// true on its own.
		if (field_145850_b.field_72995_K) {
			//	one time init max capacity
			if (getmax() != 10000) {
				// The capacity is forced to 10000 on every tick, overwriting any loaded or set
				// max.
				setmax(10000);
			}

			//Only on init so we don't over-write if this changes
			if(!getcRE()) {
				setcRE(true);
			}
			if(!getcRL()) {
				setcRL(true);
			}
			if(!getcRD()) {
				setcRD(true);
			}
			if(!getcRF()) {
				setcRF(true);
			}
			if(!getcRZ()) {
				setcRZ(true);
			}

		}
		boolean extracted = false;
		if(!field_145850_b.field_72995_K)
		{
			//	one time init max capacity
			if (getmax() != 10000) {
				setmax(10000);
			}

			//Only on init so we don't over-write if this changes
			if(!getcRE()) {
				setcRE(true);
			}
			if(!getcRL()) {
				setcRL(true);
			}
			if(!getcRD()) {
				setcRD(true);
			}
			if(!getcRF()) {
				setcRF(true);
			}
			if(!getcRZ()) {
				setcRZ(true);
			}

			//
			// check if there is a world crystal right above
			//
		 TileEntity worldcrystal = field_145850_b.func_175625_s(func_174877_v().func_177982_a(0, 1, 0));
         // instanceof already rejects null, so the null test adds nothing.
         if (worldcrystal != null && worldcrystal instanceof TileEntityWorldCrystal) {

         	// Called on every tick that a crystal is present, before any transfer below.
         	this.sendUpdates();
         	TileEntityWorldCrystal crystal = (TileEntityWorldCrystal)worldcrystal;

        	   //attune the world crystal if it is not yet
			if(crystal.getattunement() == 0) {
				// The crystal is attuned and, since the check below reads it again, extraction
				// starts in the same tick.
				crystal.setattunement(1);
			}

        	 //once attuned, pull energy from the crystal (an etrenox of -1 means it has not rolled its values yet)
           if(crystal.getattunement() == 1 && crystal.getetrenox() != -1) {
            	   //an empty crystal turns into a rift
        	   if ((crystal.getetrenox() <= 0)
                   && (crystal.getleifictus() <= 0)
                   && (crystal.getdimaerial() <= 0)
                   && (crystal.getfoprocity() <= 0)
                   && (crystal.getzenith() <= 0))
           {
			   // Flag 3 both notifies neighbours and sends the change to clients. With every kind
			   // at or below zero, none of the transfers below run.
			   this.field_145850_b.func_180501_a(crystal.func_174877_v(), ModBlocks.RIFT.func_176223_P(), 3);

           }
           if (crystal.getetrenox() > 0) {
               // crystal has energy for us so pull some - if we have the capacity
               if (getetrenox() < getmax()) {


                   // Each kind moves one unit independently, so up to five units move per tick.
                   // Example: a crystal holding 50 etrenox is drained in 50 ticks unless this
                   // store fills first.
                   crystal.setetrenox(crystal.getetrenox() - 1);
                   setetrenox(getetrenox() + 1);

                   //mark the changes
                   extracted = true;
               }
           }

           if (crystal.getleifictus() > 0) {
               // crystal has energy for us so pull some - if we have the capacity
               if (getleifictus() < getmax()) {


                   crystal.setleifictus(crystal.getleifictus() - 1);
                   setleifictus(getleifictus() + 1);

                   //mark the changes
                   extracted= true;
               }
           }

           if (crystal.getdimaerial() > 0) {
               // crystal has energy for us so pull some - if we have the capacity
               if (getdimaerial() < getmax()) {


                   crystal.setdimaerial(crystal.getdimaerial() - 1);
                   setdimaerial(getdimaerial() + 1);

                   //mark the changes
                   extracted = true;
               }
           }

           if (crystal.getfoprocity() > 0) {
               // crystal has energy for us so pull some - if we have the capacity
               if (getfoprocity() < getmax()) {

                   crystal.setfoprocity(crystal.getfoprocity() - 1);
                   setfoprocity(getfoprocity() + 1);

                   //mark the changes
                   extracted= true;
               }
           }

           if (crystal.getzenith() > 0) {
               // crystal has energy for us so pull some - if we have the capacity
               if (getzenith() < getmax()) {

                   crystal.setzenith(crystal.getzenith() - 1);
                   setzenith(getzenith() + 1);

                   //mark the changes
                   extracted = true;
               }
           }

               // The crystal is marked changed only in ticks where at least one unit moved.
               if (extracted == true) {
                   crystal.func_70296_d();
               }
           }
		} // end wc not null
         }
	}




	}
