/*
 * Stores a gate's two channel numbers, writes them to NBT as "channel" and "target", and reads
 * them back. The same save method builds the tag returned by func_189517_E_ and the one carried by
 * the packet from func_189518_D_. Incoming packets go through the same load method, so client and
 * server end up holding the same pair.
 */
package com.ralrevo.mushrooms.blocks.tileentities.warpgate;

import com.ralrevo.mushrooms.util.handlers.ConfigHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Field 0 is the gate's own channel, field 1 the channel it warps to.
 */
public class TileEntityWarpGate extends TileEntity {
	private int channel = 0;
	private int target = 0;

	public int getField(int id) {
		switch (id) {
		case 0:
			return channel;
		case 1:
			return target;
		}
		return 0;
	}

	/**
	 * Values outside 0 .. Max Warp Gate Channels - 1 are ignored (UpdateWarpGate's -1000 asks for
	 * the channel and must not set it), as are ids other than 0 and 1.
	 */
	public void setField(int id, int value) {
		if (value < 0 || value >= ConfigHandler.MAX_WARP_GATE_CHANNELS) return;
		if (id == 0) channel = value;
		else if (id == 1) target = value;
		else return;
		// On the server, notifying the block with an unchanged state is what sends the new values
		// out; on the client, or with no world, only the change mark is made.
		func_70296_d();
		if (field_145850_b != null && !field_145850_b.field_72995_K) {
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			field_145850_b.func_184138_a(field_174879_c, state, state, 3);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Absent keys read as 0, and values load without setField's range check.
		channel = nbt.func_74762_e("channel");
		target = nbt.func_74762_e("target");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("channel", channel);
		nbt.func_74768_a("target", target);
		return nbt;
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
}
