/*
 * Holds one integer count for a storage block, marks the tile entity changed on every set, and
 * saves and loads the count under the "xp" key.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityXPStorage extends TileEntity{
	
	private int xp = 0;
	
	public void setxp(int xp) {
		this.xp = xp;
		func_70296_d();
	}
	
	public int getxp() {
		return xp;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		
		if(nbt == null) {
			nbt = new NBTTagCompound();
		}
		
		nbt.func_74768_a("xp", xp);
		
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		
		// if there's a compound and it has xp
		if(nbt != null && nbt.func_74764_b("xp")) {
			// When the key is absent the count stays at its initial 0; stored values are taken as
			// they are, negatives included.
			xp = nbt.func_74762_e("xp");
		}
		
		super.func_145839_a(nbt);
	}
}
