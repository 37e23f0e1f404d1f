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
			ItemStack itemstack, int[] thislvlup, RayTraceResult raytraceresult) {
		int r = 0;
		double b = (double)nbt.func_74762_e("uses");
		if (b < thislvlup[0]) {
		    r = 1;
		}
		if (b >= thislvlup[0] && b < thislvlup[1]) {
			r = 2;
		}
		if (b >= thislvlup[1] && b < thislvlup[2]) {
			r = 3;
		}
		if (b >= thislvlup[2] && b < thislvlup[3]) {
			r = 4;
		}
		if (b >= thislvlup[3] && b < thislvlup[4]) {
			r = 5;
		}
		if (b >= thislvlup[4]) {
			r = 6;
		}
		AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(playerIn.func_180425_c().func_177958_n() + (5*r), playerIn.func_180425_c().func_177956_o() + (5*r), playerIn.func_180425_c().func_177952_p() + (5*r),
				playerIn.func_180425_c().func_177958_n()-(5*r), playerIn.func_180425_c().func_177956_o()-(5*r), playerIn.func_180425_c().func_177952_p()-(5*r));
		List<Entity> entities = worldIn.func_72872_a(EntityLivingBase.class, BOUNDING_BOX);
		for(Entity e : entities)
		{
			if(e instanceof EntityLivingBase && e != playerIn)
			{
				EntityLivingBase entity = (EntityLivingBase) e;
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

				if (nbt.func_74764_b("uses")) {
				    nbt.func_74768_a("uses", nbt.func_74762_e("uses") + 1);
				} else {
				    nbt.func_74768_a("uses", 1);
				}

			System.out.println("SHOCK SPELL CONFIRM "+r);

			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
