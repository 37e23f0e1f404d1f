// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
	default float apply(ItemStack stack, World world, EntityLivingBase entity) { return func_185085_a(stack, world, entity); }
	default float func_185085_a(ItemStack stack, World world, EntityLivingBase entity) { return apply(stack, world, entity); }
}
