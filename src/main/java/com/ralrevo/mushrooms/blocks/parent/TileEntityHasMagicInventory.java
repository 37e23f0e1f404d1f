/*
 * Holds, for one block position, five named integer amounts, a shared max value and one receive
 * flag per amount, and carries them through world saves and client sync. Each setter stores its
 * value and marks the tile as changed. Writing and reading NBT use the same eleven keys, and the
 * update tag and update packet reuse the save format, so a client rebuilds the same state by
 * either route. sendUpdates pushes the current state out after a change.
 */
package com.ralrevo.mushrooms.blocks.parent;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.EnumPacketDirection;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHasMagicInventory extends TileEntity {

	protected int etrenox = 0;
	protected int leifictus = 0;
	protected int dimaerial = 0;
	protected int foprocity = 0;
	protected int zenith = 0;
	/**
	 * max is only stored and returned here; no setter compares an amount against it.
	 */
	protected int max = 0;
	
	/**
	 * Flags default to false until a setter or loaded data sets them.
	 */
	protected boolean canReceiveEtrenox = false;
	protected boolean canReceiveLeifictus = false;
	protected boolean canReceiveDimaerial = false;
	protected boolean canReceiveFoprocity = false;
	protected boolean canReceiveZenith = false;
	
	/**
	 * Every setter stores the value as given, with no range check, then marks the tile changed so
	 * it gets saved; that alone does not send anything to clients, which is what sendUpdates is
	 * for.
	 */
	public void setetrenox(int et) {
		etrenox = et;
		this.func_70296_d();
	}
	public int getetrenox() {
		return etrenox;
	}
	public void setleifictus(int le) {
		leifictus = le;
		this.func_70296_d();
	}
	public int getleifictus() {
		return leifictus;
	}
	public void setdimaerial(int di) {
		dimaerial = di;
		this.func_70296_d();
	}
	public int getdimaerial() {
		return dimaerial;
	}
	public void setfoprocity(int fo) {
		foprocity = fo;
		this.func_70296_d();
	}
	public int getfoprocity() {
		return foprocity;
	}
	public void setzenith(int ze) {
		zenith = ze;
		this.func_70296_d();
	}
	public int getzenith() {
		return zenith;
	}
	public void setmax(int ma) {
		max = ma;
		this.func_70296_d();
	}
	public int getmax() {
		return max;
	}
	public void setcRE(boolean cRE) {
		canReceiveEtrenox = cRE;
		this.func_70296_d();
	}
	public boolean getcRE() {
		return canReceiveEtrenox;
	}
	public void setcRL(boolean cRL) {
		canReceiveLeifictus = cRL;
		this.func_70296_d();
	}
	public boolean getcRL() {
		return canReceiveLeifictus;
	}
	public void setcRD(boolean cRD) {
		canReceiveDimaerial = cRD;
		this.func_70296_d();
	}
	public boolean getcRD() {
		return canReceiveDimaerial;
	}
	public void setcRF(boolean cRF) {
		canReceiveFoprocity = cRF;
		this.func_70296_d();
	}
	public boolean getcRF() {
		return canReceiveFoprocity;
	}
	public void setcRZ(boolean cRZ) {
		canReceiveZenith = cRZ;
		this.func_70296_d();
	}
	public boolean getcRZ() {
		return canReceiveZenith;
	}
	
	/**
	 * Writes all eleven fields under fixed key names, then lets the superclass add its own entries
	 * to the same compound. These key strings must match the ones read below and in
	 * handleUpdateTag, or saved values come back as defaults. A null argument gets a fresh
	 * compound.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		if (nbt == null)
			nbt = new NBTTagCompound();
		
		nbt.func_74768_a("etrenox", etrenox);
		nbt.func_74768_a("leifictus", leifictus);
		nbt.func_74768_a("dimaerial", dimaerial);
		nbt.func_74768_a("foprocity", foprocity);
		nbt.func_74768_a("zenith", zenith);
		nbt.func_74768_a("max", max);
		nbt.func_74757_a("canReceiveEtrenox", canReceiveEtrenox);
		nbt.func_74757_a("canReceiveLeifictus", canReceiveLeifictus);
		nbt.func_74757_a("canReceiveDimaerial", canReceiveDimaerial);
		nbt.func_74757_a("canReceiveFoprocity", canReceiveFoprocity);
		nbt.func_74757_a("canReceiveZenith", canReceiveZenith);
		
		return super.func_189515_b(nbt);
	}
	
	/**
	 * Each key is read only if it is present, so a compound with no "zenith" key, for example,
	 * leaves zenith at its current value instead of resetting it.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		if (nbt != null && nbt.func_74764_b("etrenox"))
			etrenox = nbt.func_74762_e("etrenox");
		if (nbt != null && nbt.func_74764_b("leifictus"))
			leifictus = nbt.func_74762_e("leifictus");
		if (nbt != null && nbt.func_74764_b("dimaerial"))
			dimaerial = nbt.func_74762_e("dimaerial");
		if (nbt != null && nbt.func_74764_b("foprocity"))
			foprocity = nbt.func_74762_e("foprocity");
		if (nbt != null && nbt.func_74764_b("zenith"))
			zenith = nbt.func_74762_e("zenith");
		if (nbt != null && nbt.func_74764_b("max"))
			max = nbt.func_74762_e("max");
		if (nbt != null && nbt.func_74764_b("canReceiveEtrenox"))
			canReceiveEtrenox = nbt.func_74767_n("canReceiveEtrenox");
		if (nbt != null && nbt.func_74764_b("canReceiveLeifictus"))
			canReceiveLeifictus = nbt.func_74767_n("canReceiveLeifictus");
		if (nbt != null && nbt.func_74764_b("canReceiveDimaerial"))
			canReceiveDimaerial = nbt.func_74767_n("canReceiveDimaerial");
		if (nbt != null && nbt.func_74764_b("canReceiveFoprocity"))
			canReceiveFoprocity = nbt.func_74767_n("canReceiveFoprocity");
		if (nbt != null && nbt.func_74764_b("canReceiveZenith"))
			canReceiveZenith = nbt.func_74767_n("canReceiveZenith");
		
		super.func_145839_a(nbt);
	}
	
	/**
	 * Builds the tag sent with chunk data by running the full save path on an empty compound, so
	 * clients get the same keys as a save.
	 */
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}
	
	/**
	 * Unlike the NBT read above, this reads every key with no presence check, so a missing integer
	 * key becomes 0 and a missing flag becomes false.
	 */
	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		super.handleUpdateTag(tag);
		
		etrenox = tag.func_74762_e("etrenox");
		leifictus = tag.func_74762_e("leifictus");
		dimaerial = tag.func_74762_e("dimaerial");
		foprocity = tag.func_74762_e("foprocity");
		zenith = tag.func_74762_e("zenith");
		max = tag.func_74762_e("max");
		canReceiveEtrenox = tag.func_74767_n("canReceiveEtrenox");
		canReceiveLeifictus = tag.func_74767_n("canReceiveLeifictus");
		canReceiveDimaerial = tag.func_74767_n("canReceiveDimaerial");
		canReceiveFoprocity = tag.func_74767_n("canReceiveFoprocity");
		canReceiveZenith = tag.func_74767_n("canReceiveZenith");
	}
	
	/**
	 * Wraps the update tag in a packet for this position; the second argument is this tile's block
	 * metadata.
	 */
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), func_189517_E_());
	}
	
	/**
	 * Flags this one position for a render refresh and issues a block update with the current
	 * state as both old and new, using flag 3 (notify neighbours and send to clients). It then
	 * schedules a block tick with zero delay and finally marks the tile changed so the new values
	 * are also saved.
	 */
	public void sendUpdates() {
		
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
        field_145850_b.func_184138_a(field_174879_c, getState(), getState(), 3);
        field_145850_b.func_180497_b(field_174879_c,this.func_145838_q(),0,0);
        
        func_70296_d();
	}
	
	private IBlockState getState() {
		return field_145850_b.func_180495_p(field_174879_c);
	}
	
	/**
	 * Only clientbound packets are applied, through the same read as loading from disk, so keys
	 * absent from the packet keep their current client values.
	 */
	public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt) {

		if(networkManager.getDirection() == EnumPacketDirection.CLIENTBOUND){
			this.func_145839_a(pkt.func_148857_g());
		}
		
	}

}
