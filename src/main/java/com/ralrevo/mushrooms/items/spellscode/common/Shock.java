/*
 * Casts a shock spell around the player and records the cast on the item. The spell's level comes
 * from a use count stored in the item's NBT. Living entities within a cube sized by that level are
 * affected, and then the count goes up by one. The one static method does all of this in order and
 * returns SUCCESS with the given stack.
 */
package com.ralrevo.mushrooms.items.spellscode.common;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Shock {

	public static ActionResult<ItemStack> main(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt,
			ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult) {
		// r is the spell level, 1 to 6, set by where the stored use count falls among five
		// thresholds; e.g. thresholds 10,20,30,40,50 and 25 uses give r = 3. The checks are
		// separate ifs, so exactly one matches only if the thresholds ascend, and levelThresholds
		// needs at least five entries.
		int r = 0;
		double uses = nbt.func_74762_e("uses");
		if (uses < levelThresholds[0]) {
		    r = 1;
		}
		if (uses >= levelThresholds[0] && uses < levelThresholds[1]) {
			r = 2;
		}
		if (uses >= levelThresholds[1] && uses < levelThresholds[2]) {
			r = 3;
		}
		if (uses >= levelThresholds[2] && uses < levelThresholds[3]) {
			r = 4;
		}
		if (uses >= levelThresholds[3] && uses < levelThresholds[4]) {
			r = 5;
		}
		if (uses >= levelThresholds[4]) {
			r = 6;
		}
		// The box spans from +5*r to -5*r blocks on each axis around the player's block position,
		// so level 3 covers a cube 30 blocks wide.
		AxisAlignedBB boundingBox = new AxisAlignedBB(playerIn.func_180425_c().func_177958_n() + (5*r), playerIn.func_180425_c().func_177956_o() + (5*r), playerIn.func_180425_c().func_177952_p() + (5*r),
				playerIn.func_180425_c().func_177958_n()-(5*r), playerIn.func_180425_c().func_177956_o()-(5*r), playerIn.func_180425_c().func_177952_p()-(5*r));
		List<Entity> entities = worldIn.func_72872_a(EntityLivingBase.class, boundingBox);
		for(Entity e : entities)
		{
			// The box is centred on the caster, so the query also returns the caster, who is
			// skipped here.
			if(e instanceof EntityLivingBase && e != playerIn)
			{
				EntityLivingBase entity = (EntityLivingBase) e;
				// Only levels 1 and 2 act in this loop: both apply the same effect for 250 ticks
				// at amplifier 2, and level 2 also strikes each target with lightning at its
				// position.
				if (r == 1) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 250, 2));
				}
				if (r == 2) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 250, 2));
				    EntityLightningBolt bolt = new EntityLightningBolt(worldIn,
				    		entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false);
				    worldIn.func_72942_c(bolt);
				}
			}
		}

				// The count is raised after the effects, so this cast's level comes from the count
				// before it; with no stored count the value starts at 1.
				if (nbt.func_74764_b("uses")) {
				    nbt.func_74768_a("uses", nbt.func_74762_e("uses") + 1);
				} else {
				    nbt.func_74768_a("uses", 1);
				}

			System.out.println("SHOCK SPELL CONFIRM "+r);

			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
