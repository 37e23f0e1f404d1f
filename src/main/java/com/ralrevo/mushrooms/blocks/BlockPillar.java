/*
 * A block made of three collision boxes: a thin base, a thin top and an inset column. Its
 * client-side display method sprays up to three falling-dust particles above it, with parameters
 * chosen by which of three pillar blocks the state belongs to. Material, tool, harvest level, tab,
 * sound, hardness and resistance all come from the constructor, and construction adds the block
 * and its item form to the shared ModBlocks and ModItems lists.
 */
package com.ralrevo.mushrooms.blocks;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPillar extends Block implements IHasModel
{
	/**
	 * In block units, the base spans y 0 to 0.125 over the full footprint and the top spans y
	 * 0.875 to 1. The column is inset by 2/16 = 0.125 on each horizontal side, filling x and z
	 * from 0.125 to 0.875 between the two slabs.
	 */
	protected static final AxisAlignedBB BASE_AABB = new AxisAlignedBB(0, 0, 0, 1, (1/8D), 1);
	protected static final AxisAlignedBB TOP_AABB = new AxisAlignedBB(0, 1-(1/8D), 0, 1, 1, 1);
	protected static final AxisAlignedBB PILLAR_AABB = new AxisAlignedBB(2 * (1/16D), (1/8D), 2 * (1/16D), 1 - (2 * (1/16D)), 1 - (1/8D), 1 - (2 * (1/16D)));
	
	   public BlockPillar(String name, Material material, int harvestlevel, String tool, CreativeTabs tab, SoundType type, float hardness, float resistance) 
	   {
		   super(material);
	       this.func_149663_c(name);
	       this.setRegistryName(name);
	       this.func_149647_a(tab);
	       this.setHarvestLevel(tool, harvestlevel);
	       this.func_149672_a(type);
	       this.func_149711_c(hardness);
	       this.func_149752_b(resistance);
	       
	       ModBlocks.BLOCKS.add(this);
	       ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	    }
	
	@Override
	public void registerModels()
	{
	    Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
        // All three boxes are offered along with the entity's box, so collision follows the
        // base-top-column shape rather than a full cube.
        func_185492_a(pos, entityBox, collidingBoxes, BASE_AABB);
        func_185492_a(pos, entityBox, collidingBoxes, TOP_AABB);
        func_185492_a(pos, entityBox, collidingBoxes, PILLAR_AABB);
    }
	
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    		double x = pos.func_177958_n() + 0.5D;
            // Particles start 1.9 above the block's lower corner, centred on x and z. Each offset
            // is rand.nextDouble() * 0.3 - 0.1, so it lies in [-0.1, 0.2); a draw of 0.5 gives
            // 0.05.
            double y = pos.func_177956_o() + 1.9D;
            double z = pos.func_177952_p() + 0.5D;
            double offsetX1 = rand.nextDouble() * 0.3 - 0.1D;
            double offsetZ1 = rand.nextDouble() * 0.3 - 0.1D;
    		double offsetX2 = rand.nextDouble() * 0.3 - 0.1D;
    		double offsetZ2 = rand.nextDouble() * 0.3 - 0.1D;
    		double offsetX3 = rand.nextDouble() * 0.3 - 0.1D;
    		double offsetZ3 = rand.nextDouble() * 0.3 - 0.1D;
    		// Each matching pillar rolls three independent chances, so a call emits 0 to 3
    		// particles, 1.5 on average. A block of this class that is none of the three pillars
    		// emits nothing but still uses six random draws.
    		if(stateIn.func_177230_c() == ModBlocks.STABILIZING_PILLAR)
    		{
    			if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX1, y, z + offsetZ1, 3, 0, 3, new int[] {24633});
                }
                if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX2, y, z + offsetZ2, 3, 0, 3, new int[] {12323});
                }
                if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX3, y, z + offsetZ3, 3, 0, 3, new int[] {0x39});
                }
    		}
    		if(stateIn.func_177230_c() == ModBlocks.DISTORTION_PILLAR)
    		{
    			if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX1, y, z + offsetZ1, 3, 0, 3, new int[] {0xf023});
                }
                if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX2, y, z + offsetZ2, 3, 0, 3, new int[] {0x31});
                }
                if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX3, y, z + offsetZ3, 3, 0, 3, new int[] {0xf0fc});
                }
    		}
    		if(stateIn.func_177230_c() == ModBlocks.ITEM_PILLAR)
    		{
    			if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX1, y, z + offsetZ1, 3, 0, 3, new int[] {0x4001});
                }
                if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX2, y, z + offsetZ2, 3, 0, 3, new int[] {0x23});
                }
                if(chance())
                {
                	worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x + offsetX3, y, z + offsetZ3, 3, 0, 3, new int[] {0x2A});
                }
    		}
    }
	
	@SideOnly(Side.CLIENT)
    public int getDustColor(IBlockState state)
    {
        // This value is the same for every state.
        return 0x6039;
    }
    
    /**
     * Uses Math.random rather than the rand passed to the display method, and returns true only
     * for values strictly above 0.5, so just under half the time.
     */
    private boolean chance()
    {
    	if(Math.random() > 0.5) 
    	{
    		return true;
    	}	
    	return false;
    }
	
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }
    
	public boolean func_149662_c(IBlockState state) 
	{
		return false;
	}
    
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
}
