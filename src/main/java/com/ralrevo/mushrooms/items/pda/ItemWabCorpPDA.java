/*
 * Gives the item a model property named "type" whose value comes from a Display string in the
 * stack's NBT tag; the right-click and drop handlers write that string. Right-click, when
 * field_72995_K is false, records the first user as Owner. When a different player uses the stack,
 * it marks the stack "red". Dropping the stack resets Display to "normal". The constructor
 * registers the property getter and adds the item to ModItems.ITEMS.
 */
package com.ralrevo.mushrooms.items.pda;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWabCorpPDA extends Item implements IHasModel {	
	
	public ItemWabCorpPDA() {
		this.func_77655_b("wabcorp_pda");
		this.setRegistryName("wabcorp_pda");
		this.func_77637_a(Main.TOAD);
		
		// The getter maps Display to a float: "normal" gives 0.01, "red" 0.02, "blue" 0.03 and
		// "wab" 0.04. Any other string, a missing Display entry or a stack with no tag at all
		// yields 1.
		this.func_185043_a(new ResourceLocation("type"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entity)
            {
            	NBTTagCompound nbt = stack.func_77978_p();
                if (nbt != null)
                {
                	if (nbt.func_74764_b("Display"))
                	{
                		// Starts at 1, so an unrecognised value such as "green" falls through all
                		// four checks and still returns 1. The four strings are distinct, so at
                		// most one check changes the value.
                		float value = 1;
                		if (nbt.func_74779_i("Display").equals("normal"))
                		{
                			value = 0.01F;
                		}
                		if (nbt.func_74779_i("Display").equals("red"))
                		{
                			value = 0.02F;
                		}
                		if (nbt.func_74779_i("Display").equals("blue"))
                		{
                			value = 0.03F;
                		}
                		if (nbt.func_74779_i("Display").equals("wab"))
                		{
                			value = 0.04F;
                		}
                		return value;
                	} else
                	{
                		return  1;
                	}                    
                } else {
                    return  1;
                }
            }
        });
		ModItems.ITEMS.add(this);
	}
	
	

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{		
		// The held stack is taken up front so the other branch can hand back the unchanged stack
		// with FAIL.
		ItemStack failresult = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K)
		{
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			NBTTagCompound nbt = itemstack.func_77978_p();
			// A stack without a tag gets a fresh compound, which takes effect only because it is
			// attached at the end with func_77982_d.
			if (nbt == null)
				{
				nbt = new NBTTagCompound();
			}
			
			// The first use by anyone stamps Owner, so the check below then passes for that same
			// player and leaves Display as it was.
			if (!nbt.func_74764_b("Owner")) { nbt.func_74778_a("Owner", playerIn.func_70005_c_()); }
			// A different player both turns the display red and gets the dark-red message; the
			// owner's use changes nothing else in the tag.
			if (!nbt.func_74779_i("Owner").equals(playerIn.func_70005_c_()))
			{
				nbt.func_74778_a("Display", "red");
				playerIn.func_146105_b(new TextComponentString("" +TextFormatting.DARK_RED + "THIS IS NOT YOUR PDA"), true);
			}
			
			if (!nbt.func_74779_i("Owner").equals(playerIn.func_70005_c_())) { nbt.func_74778_a("Display", "red"); }
			// Writes the compound back, which matters when it was created above rather than read
			// from the stack.
			itemstack.func_77982_d(nbt);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		
		}
		else
		{
			return new ActionResult(EnumActionResult.FAIL, failresult);
		}
	}
	
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
		NBTTagCompound nbt = item.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}
			// Sets Display to "normal" whoever drops it, so the getter then returns 0.01. Owner is
			// left as it was.
			nbt.func_74778_a("Display", "normal");
		item.func_77982_d(nbt);
		return true;
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
