package com.ralrevo.mushrooms.network;

import com.ralrevo.mushrooms.blocks.tileentities.warpgate.TileEntityWarpGate;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateWarpGate2 implements IMessage {
	
	// A default constructor is always required
	public UpdateWarpGate2(){}
	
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
	
	public UpdateWarpGate2(int channel, BlockPos pos) {
		this.channel = channel;
		this.blockPos = pos;
	}

	// The params of the IMessageHandler are <REQ, REPLY>
	public static class Handler implements IMessageHandler<UpdateWarpGate2, IMessage> {
		// Do note that the default constructor is required, but implicitly defined in this case
		
		@Override
		public IMessage onMessage(UpdateWarpGate2 message, MessageContext ctx) {
			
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
		private void handle(final UpdateWarpGate2 message, final MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			TileEntity tile = world.func_175625_s(message.blockPos);
			// Only a player within 8 blocks of the gate, as for a machine's screen, may change it
			if (!(tile instanceof TileEntityWarpGate) || player.func_70092_e(message.blockPos.func_177958_n() + 0.5D, message.blockPos.func_177956_o() + 0.5D, message.blockPos.func_177952_p() + 0.5D) > 64.0D) {
				return;
			}
			TileEntityWarpGate te = (TileEntityWarpGate)tile;
			te.setField(1, message.channel);
		}
	}
}
