package com.ralrevo.mushrooms.network;

import com.ralrevo.mushrooms.blocks.tileentities.warpgate.TileEntityWarpGate;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class UpdateWarpGate implements IMessage {
	
	// A default constructor is always required
	public UpdateWarpGate(){}
	
	private BlockPos blockPos;
	private int channel;

	@Override
	public void fromBytes(ByteBuf buf) {
		blockPos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		channel = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(blockPos.func_177958_n());
		buf.writeInt(blockPos.func_177956_o());
		buf.writeInt(blockPos.func_177952_p());
		buf.writeInt(channel);
	}
	
	public UpdateWarpGate(int channel, BlockPos pos) {
		this.channel = channel;
		this.blockPos = pos;
	}

	// The params of the IMessageHandler are <REQ, REPLY>
	public static class Handler implements IMessageHandler<UpdateWarpGate, UpdateWarpGate> {
		// Do note that the default constructor is required, but implicitly defined in this case
		
		@Override
		public UpdateWarpGate onMessage(UpdateWarpGate message, MessageContext ctx) {
			
			if (ctx.side == Side.SERVER) {
				// The packet is not in concurrent context, so we have to plan it in the
				// main thread.
				if (ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(message.blockPos)) {
				FMLCommonHandler
						.instance()
						.getWorldThread(ctx.netHandler)
						.func_152344_a(() -> handle(message, ctx));
				}
				
				// The reply is sent from handle, on the main thread
				return null;
			
			} 
			else 
			{
				// This is the player on the client the packet was sent to
				if (Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175667_e(message.blockPos)) {
				FMLCommonHandler
						.instance()
						.getWorldThread(ctx.netHandler)
						.func_152344_a(() -> handleClient(message, ctx));
				}
				
				// No response packet
				return null;
				
			}
		}
		private void handle(final UpdateWarpGate message, final MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			TileEntity tile = world.func_175625_s(message.blockPos);
			// Only a player within 8 blocks of the gate, as for a machine's screen, may change it
			if (!(tile instanceof TileEntityWarpGate) || player.func_70092_e(message.blockPos.func_177958_n() + 0.5D, message.blockPos.func_177956_o() + 0.5D, message.blockPos.func_177952_p() + 0.5D) > 64.0D) {
				return;
			}
			TileEntityWarpGate te = (TileEntityWarpGate)tile;
			te.setField(0, message.channel);
			// A channel of -1000 asks for the gate's current channel in the reply
			int channel = message.channel == -1000? te.getField(0) : message.channel;
			PacketHandler.INSTANCE.sendTo(new UpdateWarpGate(channel, message.blockPos), player);
		}
		private void handleClient(final UpdateWarpGate message, final MessageContext ctx) {
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
			World world = player.field_70170_p;
			TileEntity tile = world.func_175625_s(message.blockPos);
			if (!(tile instanceof TileEntityWarpGate)) {
				return;
			}
			TileEntityWarpGate te = (TileEntityWarpGate)tile;
			te.setField(0, message.channel);
		}
	}
}
