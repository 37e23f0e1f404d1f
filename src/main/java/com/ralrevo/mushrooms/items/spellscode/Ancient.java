/*
 * Groups spell actions as static methods that share one parameter list and return an ActionResult
 * for the held stack. Nine of them only pass their spell name to func_151001_c on the stack and
 * report SUCCESS without using the other arguments. intreiliter alone acts on the world. After a
 * Forge bucket-use event and permission checks on the ray-traced block, it clears a ball of blocks
 * around the hit point. The ball's radius grows with a "uses" count kept in the nbt argument, and
 * the method then adds one to that count.
 */
package com.ralrevo.mushrooms.items.spellscode;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public interface Ancient
{
    static ActionResult<ItemStack> temporalis(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	// Every argument except itemstack is ignored, and the result is SUCCESS with the same
    	// stack; no ray-trace or side check is made.
    	itemstack.func_151001_c("Temporalis");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    static ActionResult<ItemStack> proct(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Proct");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    static ActionResult<ItemStack> redgen(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Redgen");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    static ActionResult<ItemStack> ferteil(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Ferteil");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }


    static ActionResult<ItemStack> lubar(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Lubar");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    static ActionResult<ItemStack> warp(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Warp");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    /**
     * Named _void because void is a Java keyword and cannot be a method name; the text passed on
     * is still "Void".
     */
    static ActionResult<ItemStack> _void(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Void");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    static ActionResult<ItemStack> serduac(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Serduac");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    static ActionResult<ItemStack> reunitius(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Reunitius");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    /**
     * Outcomes are checked in order. A non-null result from the Forge bucket-use event wins. Next,
     * PASS is returned for no hit or a hit that isn't a block. Then FAIL is returned if either
     * permission check rejects the player. Only after all that are blocks cleared and the use
     * counted, so a PASS or FAIL leaves "uses" unchanged.
     */
    static ActionResult<ItemStack> intreiliter(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {        
        // raytraceresult is handed to the event before the null check below, so a null hit still
        // reaches onBucketUse.
        ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
        if (ret != null)
        {
            return ret;
        }
        else
        {
            if (raytraceresult == null)
            {
                return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
            }
            else if (raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK)
            {
                return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
            }
            else
            {
                BlockPos blockpos = raytraceresult.func_178782_a();

                // The first check is on the hit block itself. The second uses the neighbouring
                // position on the hit face, via func_177972_a with field_178784_b, together with
                // that face and the stack.
                if (!worldIn.func_175660_a(playerIn, blockpos))
                {
                    return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
                }
                else if (!playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack))
                {
                    return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
                }
                else
                {
                    IBlockState iblockstate = worldIn.func_180495_p(blockpos);
                    iblockstate.func_185904_a();
                    
                    // The name is set only once both checks pass, so a cast that ends in PASS or
                    // FAIL leaves the stack's name as it was.
                    itemstack.func_151001_c("Intreiliter");

                    Set<BlockPos> set = Sets.<BlockPos>newHashSet();

                    // Radius grows with the number of uses
                    int r = 0;
                    // The count is widened to double before the threshold comparisons. The
                    // write-back at the end handles an absent key separately by storing 1.
                    double uses = nbt.func_74762_e("uses");

                    // levelThresholds must be ascending with at least 7 entries. Uses at or past
                    // levelThresholds[6] give the top radius of 7. Example: thresholds {2,5,9,...}
                    // with 6 uses give r = 2.
                    if (uses < levelThresholds[0])	{	r = 0;	}
                    if (uses >= levelThresholds[0] && uses < levelThresholds[1])	{	r = 1;	}

                    if (uses >= levelThresholds[1] && uses < levelThresholds[2])	{	r = 2;	}
                    if (uses >= levelThresholds[2] && uses < levelThresholds[3])	{	r = 3;	}

                    if (uses >= levelThresholds[3] && uses < levelThresholds[4])	{	r = 4;	}
                    if (uses >= levelThresholds[4] && uses < levelThresholds[5])	{	r = 5;	}
                    if (uses >= levelThresholds[5] && uses < levelThresholds[6])	{	r = 6;	}

                    if (uses >= levelThresholds[6])	{	r = 7;	}

                    int X = 0;
                    int Y = 0;
                    int Z = 0;
                    BlockPos offsetPos;
                    IBlockState offsetState;

                    // Scans the cube of side 2r+1 and keeps the points within distance r of the
                    // hit block, giving a ball. For r = 1 that is the hit block and its 6 face
                    // neighbours, 7 in all, since edge offsets at distance √2 fall outside. r = 2
                    // gives 33 positions and r = 0 only the hit block.
                    for (X = -r; X <= r; X++)
                    {
                        for (Y = -r; Y <= r; Y++)
                        {
                            for (Z = -r; Z <= r; Z++)
                            {
                                if (Math.sqrt((X * X) + (Y * Y) + (Z * Z)) <= r)
                                {
                                    // Offsets are applied to the hit block position, so the ball
                                    // is centred on the block looked at, not on the player.
                                    offsetPos = raytraceresult.func_178782_a().func_177982_a(X,  Y, Z);
                                    offsetState = worldIn.func_180495_p(offsetPos);

                                    // Positions whose func_185887_b value is exactly -1 are
                                    // skipped and left in place.
                                    if (offsetState.func_185887_b(worldIn, offsetPos) != -1)
                                    {
                                        set.add(offsetPos);
                                    }
                                }
                            }
                        }
                    }

                    List<BlockPos> affectedBlockPositions = Lists.newArrayList();
                    affectedBlockPositions.addAll(set);

                    // Replacement runs in a separate pass after collecting, so every state check
                    // above sees the world before any block in this cast changes.
                    for (BlockPos pos : affectedBlockPositions)
                    {
                        // Each kept position is set to the default state of Blocks.field_150350_a
                        // with flag value 11.
                        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
                    }
                    // The cast is counted only after the blocks are replaced. With thresholds
                    // starting at 2, counts 0 and 1 both still give r = 0.
                    if(nbt.func_74764_b("uses"))
                    {
                        nbt. func_74768_a("uses", nbt.func_74762_e("uses") + 1);
                    }
                    else
                    {
                        nbt.func_74768_a("uses", 1);
                    }
                    return new ActionResult(EnumActionResult.SUCCESS, itemstack);
                }
            }
        }
    }
}
