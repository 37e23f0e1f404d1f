// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	private NBTTagCompound potion;

	public EntityTippedArrow(World world, EntityLivingBase shooter) { super(world, shooter); }

	public void func_184555_a(ItemStack stack) { potion = stack.func_77978_p() == null ? null : stack.func_77978_p().func_74737_b(); }
}
