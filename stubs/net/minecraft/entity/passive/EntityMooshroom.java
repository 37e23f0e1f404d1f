// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Extends EntityAnimal directly, while Minecraft's mooshroom extends its cow class.
 */
public class EntityMooshroom extends EntityAnimal {
	public EntityMooshroom(World world) {
		super(world);
		func_70105_a(0.9F, 1.4F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public EntityMooshroom func_90011_a(EntityAgeable partner) { return new EntityMooshroom(world); }
}
