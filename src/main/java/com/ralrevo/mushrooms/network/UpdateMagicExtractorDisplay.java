/*
 * Carries five integer readings for a magic extractor at a block position and, when received,
 * writes them into fields 0 to 4 of that block's tile entity. The message is written as the three
 * position coordinates followed by the five values. The handler takes the sending player from the
 * server-side context, so it expects packets sent to the server. It schedules work only when the
 * position passes the world check. On the world thread it then applies the values only if the tile
 * is an extractor that player can use.
 */
package com.ralrevo.mushrooms.network;

import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.TileEntityMagicExtractor;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateMagicExtractorDisplay implements IMessage {
	
	// A default constructor is always required
	public UpdateMagicExtractorDisplay(){}
	
	/**
	 * The target position; it and the five values below make up the whole payload.
	 */
	private BlockPos blockPos;
	private int etrenox;
	private int leifictus;
	private int dimaerial;
	private int foprocity;
	private int zenith;

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in exactly the order toBytes writes: x, y, z, then etrenox through zenith.
		// Changing one side alone shifts every later value.
		blockPos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		etrenox = buf.readInt();
		leifictus = buf.readInt();
		dimaerial = buf.readInt();
		foprocity = buf.readInt();
		zenith = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(blockPos.func_177958_n());
		buf.writeInt(blockPos.func_177956_o());
		buf.writeInt(blockPos.func_177952_p());
		buf.writeInt(etrenox);
		buf.writeInt(leifictus);
		buf.writeInt(dimaerial);
		buf.writeInt(foprocity);
		buf.writeInt(zenith);
	}
	
	/**
	 * The arguments end up in extractor fields 0 to 4 in this order: etrenox, leifictus,
	 * dimaerial, foprocity, zenith.
	 */
	public UpdateMagicExtractorDisplay(int etrenox, int leifictus, int dimaerial, int foprocity, int zenith, BlockPos pos) {
		this.etrenox = etrenox;
		this.leifictus = leifictus;
		this.dimaerial = dimaerial;
		this.foprocity = foprocity;
		this.zenith = zenith;
		this.blockPos = pos;
	}

	// The params of the IMessageHandler are <REQ, REPLY>
	public static class Handler implements IMessageHandler<UpdateMagicExtractorDisplay, IMessage> {
		// Do note that the default constructor is required, but implicitly defined in this case
		
		@Override
		public IMessage onMessage(UpdateMagicExtractorDisplay message, MessageContext ctx) {
			
			// If the position check fails, the message is dropped with no effect and no reply.
			if (ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(message.blockPos)) {
			// The packet is not in concurrent context, so we have to plan it in the
			// main thread.
			FMLCommonHandler
					.instance()
					.getWorldThread(ctx.netHandler)
					.func_152344_a(() -> handle(message, ctx));
			}
			// No response packet
			return null;
		}
		/**
		 * Runs on the world thread and reads the sender again from the context. The message is
		 * ignored unless the tile at the position is an extractor that the player may use.
		 */
		private void handle(final UpdateMagicExtractorDisplay message, final MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			TileEntity tile = world.func_175625_s(message.blockPos);
			if (!(tile instanceof TileEntityMagicExtractor) || !((TileEntityMagicExtractor)tile).isUsableByPlayer(player)) {
				return;
			}
			TileEntityMagicExtractor te = (TileEntityMagicExtractor)tile;
			// The field indices follow the constructor's argument order, so a reordering there
			// must be matched here.
			te.setField(0, message.etrenox);
		    te.setField(1, message.leifictus);
		    te.setField(2, message.dimaerial);
		    te.setField(3, message.foprocity);
		    te.setField(4, message.zenith);
		}
	}
}
