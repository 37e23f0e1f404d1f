/*
 * Groups four spell actions that share one parameter list and return an ActionResult for the held
 * stack. etrenox and foprocity both pass through a Forge bucket-use event, a ray-trace check and
 * permission checks. Each then builds a ball of positions around the hit block, sized by the
 * "uses" count in the nbt argument, and adds one to that count. etrenox replaces those blocks with
 * Blocks.field_150350_a, while foprocity launches a falling-block entity from each position with a
 * random velocity. leifictus, dimaerial and zenith only pass a name to func_151001_c and return
 * SUCCESS.
 */
package com.ralrevo.mushrooms.items.spellscode;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrevo.mushrooms.items.ItemSpell;

import java.util.List;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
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

public interface Primordial
{
    static ActionResult<ItemStack> etrenox(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {        
        // Any non-null result from the Forge bucket-use event is returned as is, skipping the
        // whole spell, including the name change and the "uses" increment.
        ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
        if (ret != null)
        {
            return ret;
        }
        else
        {
            // No hit means PASS, and so does a hit on anything other than a block, such as an
            // entity.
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

                // Both checks must pass before anything changes. The first is on the hit block.
                // The second is on the block beside it on the hit face, via func_177972_a of
                // field_178784_b, with that face and the stack.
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
                    
                    // The stack is renamed only after the checks pass, so PASS and FAIL outcomes
                    // leave the name untouched.
                    itemstack.func_151001_c("Etrenox");

                    Set<BlockPos> set = Sets.<BlockPos>newHashSet();

                    // Radius grows with the number of uses
                    int r = 0;
                    // Widened to double for the threshold comparisons. The write-back at the end
                    // handles an absent key by storing 1.
                    double uses = nbt.func_74762_e("uses");

                    // levelThresholds needs at least 7 ascending entries, and index 6 is read on every
                    // call. Uses at or past levelThresholds[6] give the top radius of 7. Example:
                    // {1,3,6,10,15,21,28} with 30 uses gives r = 7, a span of 15 blocks on each
                    // axis.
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

                    // Keeps each offset within distance r of the hit block. With r = 7, that is
                    // every (X,Y,Z) in the cube where X²+Y²+Z² ≤ 49. The offset (4,4,4) gives 48
                    // and is kept, while (5,4,4) gives 57 and is dropped.
                    for (X = -r; X <= r; X++)
                    {
                        for (Y = -r; Y <= r; Y++)
                        {
                            for (Z = -r; Z <= r; Z++)
                            {
                                if (Math.sqrt((X * X) + (Y * Y) + (Z * Z)) <= r)
                                {
                                    offsetPos = raytraceresult.func_178782_a().func_177982_a(X,  Y, Z);
                                    offsetState = worldIn.func_180495_p(offsetPos);

                                    // A func_185887_b value of -1 leaves that position out of the
                                    // set, so it is not replaced.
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

                    // All changes happen after the scan, so the state reads in the loop above see
                    // the world as it was before this cast.
                    for (BlockPos pos : affectedBlockPositions)
                    {
                        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
                    }
                    // The count rises by one only on the SUCCESS path. With the example thresholds
                    // {1,3,6,...}, a stack with 0 uses gets r = 0, so only the hit block itself
                    // can be affected.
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

    
    /**
     * Ignores every argument but itemstack and always reports SUCCESS; no ray-trace or side check
     * is made.
     */
    static ActionResult<ItemStack> leifictus(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Leifictus");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    static ActionResult<ItemStack> dimaerial(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	itemstack.func_151001_c("Dimaerial");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    
    static ActionResult<ItemStack> foprocity(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
        // Uses the same gate order as etrenox: an event result first, then PASS for no block hit,
        // then FAIL from either permission check. The count changes only when entities are
        // spawned.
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
                    
                    itemstack.func_151001_c("Foprocity");

                    Set<BlockPos> set = Sets.<BlockPos>newHashSet();

                    // Radius grows with the number of uses
                    int r = 0;
                    double uses = nbt.func_74762_e("uses");

                    // Only levelThresholds[0..4] are read here, so 5 ascending entries are enough. Uses
                    // at or past levelThresholds[4] give r = 5, for example 9 uses with thresholds
                    // {1,2,4,6,8}.
                    if (uses < levelThresholds[0])	{	r = 0;	}
                    if (uses >= levelThresholds[0] && uses < levelThresholds[1])	{	r = 1;	}

                    if (uses >= levelThresholds[1] && uses < levelThresholds[2])	{	r = 2;	}
                    if (uses >= levelThresholds[2] && uses < levelThresholds[3])	{	r = 3;	}

                    if (uses >= levelThresholds[3] && uses < levelThresholds[4])	{	r = 4;	}

                    // The top bracket here is r = 5 rather than 7, so the affected span is at most
                    // 11 blocks per axis.
                    if (uses >= levelThresholds[4])
                    {
                    	r = 5;
                    }

                    int X = 0;
                    int Y = 0;
                    int Z = 0;
                    BlockPos offsetPos;
                    IBlockState offsetState;

                    // At r = 5, the ball holds the offsets with X²+Y²+Z² ≤ 25. For example,
                    // (3,4,0) sits exactly on the edge and is kept.
                    for (X = -r; X <= r; X++)
                    {
                        for (Y = -r; Y <= r; Y++)
                        {
                            for (Z = -r; Z <= r; Z++)
                            {
                                if (Math.sqrt((X * X) + (Y * Y) + (Z * Z)) <= r)
                                {
                                    offsetPos = raytraceresult.func_178782_a().func_177982_a(X,  Y, Z);
                                    offsetState = worldIn.func_180495_p(offsetPos);

                                    // Positions returning -1 from func_185887_b get no
                                    // falling-block entity.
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

                    // Each kept position spawns a new EntityFallingBlock carrying the state read
                    // from the world at that moment. This loop writes no block state itself.
                    for (BlockPos pos : affectedBlockPositions)
                    {
                    	// The entity is placed at the block's x and z plus 0.5, centring it
                    	// horizontally in the block column, at the block's own y.
                    	EntityFallingBlock fallingBlock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                        // Math.random() is in [0,1), so the y speed lies in [0,2). The x and z
                        // speeds are randomSign() scaled by a fresh random factor each.
                        fallingBlock.func_70016_h(Math.random() * ItemSpell.randomSign(), Math.random() * 2, Math.random() * ItemSpell.randomSign());
                        // func_72838_d is called once per position, so a ball of 33 positions at r
                        // = 2 adds 33 entities in one cast.
                        worldIn.func_72838_d(fallingBlock);
                    }
                    // Incremented only after all entities are added; an absent key starts the
                    // count at 1.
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

    
    static ActionResult<ItemStack> zenith(World worldIn, EntityPlayer playerIn, EnumHand handIn, NBTTagCompound nbt, ItemStack itemstack, int[] levelThresholds, RayTraceResult raytraceresult)
    {
    	// Stamps "Zenith Magic", the only name here with a second word, and reports SUCCESS
    	// unconditionally.
    	itemstack.func_151001_c("Zenith Magic");
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
