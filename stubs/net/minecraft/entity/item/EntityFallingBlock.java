// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	private final IBlockState state;

	public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
		super(world);
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
		this.state = state;
	}

	public IBlockState getBlock() { return state; }
}
