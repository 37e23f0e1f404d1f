/*
 * Applies short potion effects, chosen by entity type, to entities passed to func_176199_a. In
 * func_180650_b the block either reverts itself to glorious dirt or spreads, turning nearby
 * glorious dirt and two vanilla blocks into itself and shadow grass or shadow dirt into ruined
 * soil. Its drops come from glorious dirt, and construction adds the block and its item form to
 * the shared ModBlocks and ModItems lists.
 */
package com.ralrevo.mushrooms.blocks;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.entity.mob.glory.creeper.EntityGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.EntityGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.spider.EntityGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.EntityGloryZombie;
import com.ralrevo.mushrooms.entity.mob.shadow.creeper.EntityShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.EntityShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.EntityShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.EntityShadowZombie;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGloriousGrass extends Block implements IHasModel 
{
	public BlockGloriousGrass(String name)
	{
		super(Material.field_151577_b);
		func_180632_j(this.field_176227_L.func_177621_b());
		func_149675_a(true);
		func_149647_a(Main.MAGIC);
        func_149672_a(SoundType.field_185850_c);
		func_149663_c(name);
		setRegistryName(name);
		setHarvestLevel("shovel", 0);
		
		// Construction itself adds each instance to the shared block list, along with an ItemBlock
		// under the same registry name.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	/**
	 * Order matters: players come first, then the four glory mobs, then the four shadow mobs, with
	 * EntityLivingBase last as the catch-all, so an earlier match never reaches it. Glory mobs get
	 * one effect, shadow mobs another, and players and other living entities a third, each for 20
	 * ticks at amplifier 4. Non-living entities get nothing, and the casts rely on each mob class
	 * extending EntityLivingBase.
	 */
	@SubscribeEvent
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
		if(entityIn instanceof EntityPlayer) 
		{
	           ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 20, 4));
	    }
		else if(entityIn instanceof EntityGloryCreeper)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		else if(entityIn instanceof EntityGlorySpider)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		else if(entityIn instanceof EntityGloryZombie)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		else if(entityIn instanceof EntityGlorySkeleton)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		else if(entityIn instanceof EntityShadowCreeper)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if(entityIn instanceof EntityShadowSpider)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if(entityIn instanceof EntityShadowZombie)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if(entityIn instanceof EntityShadowSkeleton)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
	    }
		else if(entityIn instanceof EntityLivingBase)
		{
			 ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 20, 4));
		}
    }
	
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
        // World changes happen only when this flag is false; otherwise the call does nothing.
        if (!worldIn.field_72995_K)
        {
            // A reading under 4 for the position above, together with a state there whose opacity
            // is above 2, reverts the block to glorious dirt, and it does not spread on this call.
            if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
            {
                worldIn.func_175656_a(pos, ModBlocks.GLORIOUS_DIRT.func_176223_P());
            }
            else
            {
                // Spreading needs a reading of at least 9; any other case reaching this branch,
                // such as a reading of 6, changes nothing.
                if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
                {
                    for (int i = 0; i < 4; ++i)
                    {
                        // Each call makes four random attempts. The x and z offsets come from
                        // nextInt(3) - 1, giving -1 to 1, and y from nextInt(5) - 3, giving -3 to
                        // 1; draws of 0, 4 and 2 give the offset (-1, 1, 1).
                        BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);

                        // A target with y from 0 to 255 that fails the world check ends the whole
                        // method, skipping the remaining attempts; targets outside that range skip
                        // the check.
                        if (targetPos.func_177956_o() >= 0 && targetPos.func_177956_o() < 256 && !worldIn.func_175667_e(targetPos))
                        {
                            return;
                        }

                        IBlockState stateAbove = worldIn.func_180495_p(targetPos.func_177984_a());
                        IBlockState targetState = worldIn.func_180495_p(targetPos);

                        // Each conversion also needs a reading of at least 4 above the target and
                        // an opacity of at most 2 for stateAbove, queried at this block's own
                        // upper position.
                        if (targetState.func_177230_c() == ModBlocks.GLORIOUS_DIRT && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
                        {
                            worldIn.func_175656_a(targetPos, ModBlocks.GLORIOUS_GRASS.func_176223_P());
                        }
                        if (targetState.func_177230_c() == Blocks.field_150349_c && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
                        {
                            worldIn.func_175656_a(targetPos, ModBlocks.GLORIOUS_GRASS.func_176223_P());
                        }
                        if (targetState.func_177230_c() == Blocks.field_150346_d && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
                        {
                            worldIn.func_175656_a(targetPos, ModBlocks.GLORIOUS_GRASS.func_176223_P());
                        }
                        // Shadow grass and shadow dirt become ruined soil rather than this grass.
                        if (targetState.func_177230_c() == ModBlocks.SHADOW_GRASS && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
                        {
                            worldIn.func_175656_a(targetPos, ModBlocks.RUINED_SOIL.func_176223_P());
                        }
                        if (targetState.func_177230_c() == ModBlocks.SHADOW_DIRT && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
                        {
                            worldIn.func_175656_a(targetPos, ModBlocks.RUINED_SOIL.func_176223_P());
                        }
                    }
                }
            }
        }
    }
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
        // Drops are delegated to glorious dirt's own drop logic with its default state, so
        // breaking this block yields whatever that block would.
        return ModBlocks.GLORIOUS_DIRT.func_180660_a(ModBlocks.GLORIOUS_DIRT.func_176223_P(), rand, fortune);
    }
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
	
	public int func_176201_c(IBlockState state)
	{
	    return 0;
	}

	@Override
	public void registerModels() 
	{
		// The item form's model is registered through the sided proxy with metadata 0 and the
		// inventory variant.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");		
	}
}
