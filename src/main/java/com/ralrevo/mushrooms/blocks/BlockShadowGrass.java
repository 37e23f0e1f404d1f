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

/**
 * Soil block that falls back to SHADOW_DIRT in the dark, turns nearby soil into itself or
 * RUINED_SOIL in bright light, and puts effects on living entities.
 */
public class BlockShadowGrass extends Block implements IHasModel {

	public BlockShadowGrass(String name) {
		super(Material.field_151577_b);
		
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.func_149675_a(true);
		this.func_149647_a(Main.MAGIC);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.setHarvestLevel("shovel", 0);
		
		ModBlocks.BLOCKS.add(this);
		// The item copies the block's registry name, so setRegistryName must run first. Building a
		// second instance with the same name adds duplicate entries to both lists.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@SubscribeEvent
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Each effect lasts 20 ticks with amplifier 4. It is re-added on every call, so it wears
		// off about a second after the calls stop.
		if (entityIn instanceof EntityPlayer) { // determines if the player is on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if (entityIn instanceof EntityGloryCreeper) { // determines if the Glory mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if (entityIn instanceof EntityGlorySpider) { // determines if the Glory mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if (entityIn instanceof EntityGloryZombie) { // determines if the Glory mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if (entityIn instanceof EntityGlorySkeleton) { // determines if the Glory mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20, 4));
		}
		else if (entityIn instanceof EntityShadowCreeper) { // determines if the Shadow mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		else if (entityIn instanceof EntityShadowSpider) { // determines if the Shadow mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		else if (entityIn instanceof EntityShadowZombie) { // determines if the Shadow mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		// The checks form one chain, so only living things none of them matched get this third
		// effect.
		else if (entityIn instanceof EntityShadowSkeleton) { // determines if the Shadow mobs are on the grass
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));
		}
		else {
			if (entityIn instanceof EntityLivingBase) { // applies an effect to every other living thing
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20, 4));
			}
		}
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K) {
			//if there isn't enough light, turn grass into dirt
			if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
			{
				worldIn.func_175656_a(pos, ModBlocks.SHADOW_DIRT.func_176223_P());
			}
			//but if there is enough light, grass can spread to nearby soil
			else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
			{
				// Reached only at light 9 or more. Light 4 to 8, or under 4 with an open block
				// above, leaves this block unchanged this tick. There are four tries, each at x
				// and z in -1..1 and y in -3..1; nextInt(5) = 0 gives three blocks down.
				for (int i = 0; i < 4; ++i)
				{
					//random nearby block to spread to
					BlockPos nearPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
					// The loaded check only applies at heights 0 to 255. Failing it ends all
					// remaining tries for this tick, not just this one.
					if (nearPos.func_177956_o() >= 0 && nearPos.func_177956_o() < 256 && !worldIn.func_175667_e(nearPos))
					{
						return;
					}
					IBlockState stateAbove = worldIn.func_180495_p(nearPos.func_177984_a());
					// Both states are read before any change, and a target matches at most one of
					// the checks below. Each conversion needs light 4 or more above the target.
					IBlockState nearState = worldIn.func_180495_p(nearPos);
					//convert the block if it is a spreadable soil with light and little cover above
					if (nearState.func_177230_c() == ModBlocks.SHADOW_DIRT && worldIn.func_175671_l(nearPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(nearPos, ModBlocks.SHADOW_GRASS.func_176223_P());
					}
					if (nearState.func_177230_c() == Blocks.field_150349_c && worldIn.func_175671_l(nearPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(nearPos, ModBlocks.SHADOW_GRASS.func_176223_P());
					}
					if (nearState.func_177230_c() == Blocks.field_150346_d && worldIn.func_175671_l(nearPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(nearPos, ModBlocks.SHADOW_GRASS.func_176223_P());
					}
					// Glorious grass and glorious dirt become RUINED_SOIL, not shadow grass.
					if (nearState.func_177230_c() == ModBlocks.GLORIOUS_GRASS && worldIn.func_175671_l(nearPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(nearPos, ModBlocks.RUINED_SOIL.func_176223_P());
					}
					if (nearState.func_177230_c() == ModBlocks.GLORIOUS_DIRT && worldIn.func_175671_l(nearPos.func_177984_a()) >= 4 && stateAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(nearPos, ModBlocks.RUINED_SOIL.func_176223_P());
					}
				}
			}
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { // returns shadow dirt instead of shadow grass
		return ModBlocks.SHADOW_DIRT.func_180660_a(ModBlocks.SHADOW_DIRT.func_176223_P(), rand, fortune);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }
	
	@Override
	public int func_176201_c(IBlockState state) { return 0; }

	@Override
	public void registerModels() { Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory"); }

}
