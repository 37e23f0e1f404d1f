/*
 * Defines a small horizontally facing device block whose tile entity,
 * TileEntityMagicTransferDevice, holds a magic type and an amount. On placement the facing comes
 * from the clicked face or from the player's direction, and when the block is added on the server
 * it may flip to point away from a lone full neighbour. Right-clicking on the server cycles the
 * tile entity's type when sneaking and its amount otherwise, shows the new value to the player and
 * marks the tile entity dirty. The facing also selects the outline box and the stepped collision
 * parts, is stored as the block's metadata, and is rotated or mirrored with the block. The
 * constructor adds the block and its ItemBlock to ModBlocks.BLOCKS and ModItems.ITEMS.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_transfer_beam;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;
import com.ralrevo.mushrooms.util.format.SpellArrays;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

//////////////////////////////
/**
 * Main class for Magic Transfer Device
 */
//////////////////////////////

public class BlockMagicTransferDevice extends Block implements IHasModel, ITileEntityProvider
{
			
    /**
     * Facing SOUTH, the device rests against the z = 0 side of the cell and reaches to z = 0.625,
     * half a block wide and tall (0.25 to 0.75 on x and y). This single box is the outline, and P1
     * to P6 below are the collision parts. They run from a 0.0125-thick base plate through
     * shrinking steps to a thin stem about 0.0625 wide near the middle.
     */
    protected static final AxisAlignedBB SOUTH_AABB 	= new AxisAlignedBB(0.25d, 0.25d, 0.0d, 0.75d, 0.75d, 0.625d);
    protected static final AxisAlignedBB SOUTH_P1_AABB 	= new AxisAlignedBB(0.25d, 0.25d, 0.0d, 0.75d, 0.75d, 0.0125d);
    protected static final AxisAlignedBB SOUTH_P2_AABB 	= new AxisAlignedBB(0.28125d, 0.28125d, 0.0125d, 0.71875d, 0.71875d, 0.0625d);
    protected static final AxisAlignedBB SOUTH_P3_AABB 	= new AxisAlignedBB(0.3125d, 0.3125d, 0.0625d, 0.6875d, 0.6875d, 0.125d);
    protected static final AxisAlignedBB SOUTH_P4_AABB 	= new AxisAlignedBB(0.375d, 0.375d, 0.125d, 0.625d, 0.625d, 0.25d);
    protected static final AxisAlignedBB SOUTH_P5_AABB 	= new AxisAlignedBB(0.46875d, 0.46875d, 0.25d, 0.53125d, 0.53125d, 0.5d);
    protected static final AxisAlignedBB SOUTH_P6_AABB 	= new AxisAlignedBB(0.45625d, 0.45625d, 0.5d, 0.54375d, 0.54375d, 0.5875d);
    
    /**
     * The NORTH set is the SOUTH set mirrored along z, so its base plate sits at z = 1.0 and it
     * reaches back toward the centre.
     */
    protected static final AxisAlignedBB NORTH_AABB 	= new AxisAlignedBB(0.25d, 0.25d, 0.325d, 0.75d, 0.75d, 1.0d);
    protected static final AxisAlignedBB NORTH_P1_AABB 	= new AxisAlignedBB(0.25d, 0.25d, 0.9875d, 0.75d, 0.75d, 1.0d);
    protected static final AxisAlignedBB NORTH_P2_AABB 	= new AxisAlignedBB(0.28125d, 0.28125d, 0.9375d, 0.71875d, 0.71875d, 0.9875d);
    protected static final AxisAlignedBB NORTH_P3_AABB 	= new AxisAlignedBB(0.3125d, 0.3125d, 0.9375d, 0.6875d, 0.6875d, 0.875d);
    protected static final AxisAlignedBB NORTH_P4_AABB 	= new AxisAlignedBB(0.375d, 0.375d, 0.875d, 0.625d, 0.625d, 0.75d);
    protected static final AxisAlignedBB NORTH_P5_AABB 	= new AxisAlignedBB(0.46875d, 0.46875d, 0.75d, 0.53125d, 0.53125d, 0.5d);
    protected static final AxisAlignedBB NORTH_P6_AABB 	= new AxisAlignedBB(0.45625d, 0.45625d, 0.5d, 0.54375d, 0.54375d, 0.4125d);
    
    /**
     * The EAST and WEST sets are the same shapes with the x and z axes swapped. EAST rests on x =
     * 0 and WEST rests on x = 1.0.
     */
    protected static final AxisAlignedBB EAST_AABB 		= new AxisAlignedBB(0.0d, 0.25d, 0.25d, 0.625d, 0.75d, 0.75d);
    protected static final AxisAlignedBB EAST_P1_AABB 	= new AxisAlignedBB(0.0d, 0.25d, 0.25d, 0.0125d, 0.75d, 0.75d);
    protected static final AxisAlignedBB EAST_P2_AABB 	= new AxisAlignedBB(0.0625d, 0.28125d, 0.28125d, 0.0125d, 0.71875d, 0.71875d);
    protected static final AxisAlignedBB EAST_P3_AABB 	= new AxisAlignedBB(0.125d, 0.3125d, 0.3125d, 0.0625d, 0.6875d, 0.6875d);
    protected static final AxisAlignedBB EAST_P4_AABB 	= new AxisAlignedBB(0.25d, 0.375d, 0.375d, 0.125d, 0.625d, 0.625d);
    protected static final AxisAlignedBB EAST_P5_AABB 	= new AxisAlignedBB(0.5d, 0.46875d, 0.46875d, 0.25d, 0.53125d, 0.53125d);
    protected static final AxisAlignedBB EAST_P6_AABB 	= new AxisAlignedBB(0.5875d, 0.45625d, 0.45625d, 0.5d, 0.54375d, 0.54375d);
    
    protected static final AxisAlignedBB WEST_AABB 		= new AxisAlignedBB(0.325d, 0.25d, 0.25d, 1.0d, 0.75d, 0.75d);
    protected static final AxisAlignedBB WEST_P1_AABB 	= new AxisAlignedBB(0.9875d, 0.25d, 0.25d, 1.0d, 0.75d, 0.75d);
    protected static final AxisAlignedBB WEST_P2_AABB 	= new AxisAlignedBB(0.9375d, 0.28125d, 0.28125d, 0.9875d, 0.71875d, 0.71875d);
    protected static final AxisAlignedBB WEST_P3_AABB 	= new AxisAlignedBB(0.9375d, 0.3125d, 0.3125d, 0.875d, 0.6875d, 0.6875d);
    protected static final AxisAlignedBB WEST_P4_AABB 	= new AxisAlignedBB(0.875d, 0.375d, 0.375d, 0.75d, 0.625d, 0.625d);
    protected static final AxisAlignedBB WEST_P5_AABB 	= new AxisAlignedBB(0.75d, 0.46875d, 0.46875d, 0.5d, 0.53125d, 0.53125d);
    protected static final AxisAlignedBB WEST_P6_AABB 	= new AxisAlignedBB(0.5d, 0.45625d, 0.45625d, 0.4125d, 0.54375d, 0.54375d);
    
    /**
     * Only horizontal directions are used for FACING, so the four switches below cover every
     * normal state.
     */
    public static final PropertyDirection FACING = 		BlockHorizontal.field_185512_D;
    
	//////////////////////////////
    /**
     * Constructor method.
     */
	
	public BlockMagicTransferDevice(String name, Material material, int harvestlevel, String tool, CreativeTabs tab, 
			SoundType type, float hardness, float resistance)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.setHarvestLevel(tool, harvestlevel);
		this.func_149672_a(type);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		
		// Each new instance adds itself and a matching ItemBlock under the same registry name to
		// the mod's shared lists. So constructing the block twice with one name would add
		// duplicates.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels() 
	{
		// register this block's model
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
    @Override
    public void func_185477_a(IBlockState state, World worldIn, 
    		BlockPos pos, AxisAlignedBB entityBox, 
    		List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Collision is built from the six stepped parts for the current facing rather than the
        // whole outline box. This lets entities fit into the gaps around the narrow stem. Each
        // part is handed to func_185492_a together with pos, entityBox and the output list.
        switch (state.func_177229_b(FACING))
        {
        	
            case EAST:
                func_185492_a(pos, entityBox, collidingBoxes, EAST_P1_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, EAST_P2_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, EAST_P3_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, EAST_P4_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, EAST_P5_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, EAST_P6_AABB);
                break;
            	
            case WEST:
                func_185492_a(pos, entityBox, collidingBoxes, WEST_P1_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, WEST_P2_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, WEST_P3_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, WEST_P4_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, WEST_P5_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, WEST_P6_AABB);
                break;
            	
            case SOUTH:
                func_185492_a(pos, entityBox, collidingBoxes, SOUTH_P1_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, SOUTH_P2_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, SOUTH_P3_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, SOUTH_P4_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, SOUTH_P5_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, SOUTH_P6_AABB);
                break;
            	
            case NORTH:
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_P1_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_P2_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_P3_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_P4_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_P5_AABB);
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_P6_AABB);
                break;
            	
            default:
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_P1_AABB);
                break;
        }
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Returns the single outline box matching the facing. It is the same box for selection,
        // while collision uses the finer parts above.
        switch (state.func_177229_b(FACING))
        {
            case EAST:  return EAST_AABB;
            case WEST:  return WEST_AABB;
            case SOUTH: return SOUTH_AABB;
            case NORTH: return NORTH_AABB;
        }
        // Reached only if the facing is not one of the four cases, giving the SOUTH shape as a
        // fallback.
        return SOUTH_AABB;
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, 
    		EntityPlayer playerIn, EnumHand hand, EnumFacing facing, 
    		float hitX, float hitY,float hitZ)
    {
    	// All changes happen on the server only. The client side falls straight through to return
    	// true, so the click is still consumed and no item is used.
    	if (!worldIn.field_72995_K)
    	{
    		
	    	TileEntity	tileentity	=	worldIn.func_175625_s(pos);
	    	// If there is no tile entity of the expected class at pos, nothing changes, but the
	    	// click is still reported as handled.
	    	if (tileentity != null && tileentity instanceof TileEntityMagicTransferDevice)
	    	{
		    	TileEntityMagicTransferDevice	te	=	(TileEntityMagicTransferDevice) tileentity;
		    	te.sendUpdates();
		    	
		    	// Sneaking changes the type, and a normal click changes the amount. The two checks
		    	// exclude each other, so one click changes exactly one value.
		    	if (playerIn.func_70093_af())
		    	{
		    		// Type cycles 0 → 1 → 2 → 3 → 4 → 0. For example, a sneak-click at type 4 sets
		    		// 0. A value outside 0 to 4 matches no branch and is left as it is.
		    		if (te.gettype() == 0)
		    			te.settype(1);
		    		else if (te.gettype() == 1)
		    			te.settype(2);
		    		else if (te.gettype() == 2)
		    			te.settype(3);
		    		else if (te.gettype() == 3)
		    			te.settype(4);
		    		else if (te.gettype() == 4)
		    			te.settype(0);
		    		
		    		// The new type is shown by name, looking it up in SpellArrays.primordialmagic
		    		// with the type as the index. The true flag shows it as a status message
		    		// rather than a chat line.
		    		playerIn.func_146105_b(new TextComponentString("Type updated to " + 
		    						SpellArrays.primordialmagic[te.gettype()]), true);
		    		// Marks the tile entity as changed so the new value is saved with the chunk.
		    		te.func_70296_d();
		    	}
		    	if (!playerIn.func_70093_af())
		    	{
		    		// Amount steps through 0, 1, 5, 10, 50, 100, 500, 1000 and back to 0. For
		    		// example, a click at 50 gives 100, and a click at 1000 gives 0. Any other
		    		// stored amount, such as 7, matches no branch and stays unchanged.
		    		if (te.getamount() == 0)
		    			te.setamount(1);
		    		else if (te.getamount() == 1)
		    			te.setamount(5);
		    		else if (te.getamount() == 5)
		    			te.setamount(10);
		    		else if (te.getamount() == 10)
		    			te.setamount(50);
		    		else if (te.getamount() == 50)
		    			te.setamount(100);
		    		else if (te.getamount() == 100)
		    			te.setamount(500);
		    		else if (te.getamount() == 500)
		    			te.setamount(1000);
		    		else if (te.getamount() == 1000)
		    			te.setamount(0);
		    		
		    		playerIn.func_146105_b(new TextComponentString("Amount updated to " + 
		    						te.getamount()), true);
		    		te.func_70296_d();
		    	}
	    	}
    	}
        // Always true, on both sides and even without a tile entity, so the click never passes
        // through to the held item.
        return true;
    }
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Each placed block gets a fresh tile entity with its own type and amount. The meta value
        // is ignored.
        return new TileEntityMagicTransferDevice();
    }
    
    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        // Returning false here, and for the two checks below, keeps the block from being treated
        // as a passable, opaque or full cube. Its box covers only part of the cell, so neighbours'
        // faces next to it must still render.
        return false;
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // The facing is corrected only on the server, and the result reaches clients through the
        // block update.
        if (!worldIn.field_72995_K)
        {
            IBlockState north = worldIn.func_180495_p(pos.func_177978_c());
            IBlockState south = worldIn.func_180495_p(pos.func_177968_d());
            IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
            IBlockState east = worldIn.func_180495_p(pos.func_177974_f());
            EnumFacing face = state.func_177229_b(FACING);
            
            // A facing that points at a full block while the opposite side is not full is
            // reversed. For example, a block placed facing NORTH with stone to the north and air
            // to the south becomes SOUTH. If both sides are full, or neither is, the facing is
            // kept.
            if (face == EnumFacing.NORTH && north.func_185913_b() && !south.func_185913_b())
            {
                face = EnumFacing.SOUTH;
            }
            else if (face == EnumFacing.SOUTH && south.func_185913_b() && !north.func_185913_b())
            {
                face = EnumFacing.NORTH;
            }
            else if (face == EnumFacing.WEST && west.func_185913_b() && !east.func_185913_b())
            {
                face = EnumFacing.EAST;
            }
            else if (face == EnumFacing.EAST && east.func_185913_b() && !west.func_185913_b())
            {
                face = EnumFacing.WEST;
            }
            // The state is written back even when the facing did not change. Flag 2 sends the
            // change to clients without a neighbour update.
            worldIn.func_180501_a(pos, state.func_177226_a(FACING, face), 2);
        }
    }
    
    
    /**
     * Rewrites the block at pos as the default device state while keeping its current facing. It
     * then puts the same tile entity back, so replacing the state does not reset the stored type
     * and amount. The active flag leads to the same state in both branches.
     */
    public static void setState(boolean active, World worldIn, BlockPos pos)
    {
    	IBlockState	state	=	worldIn.func_180495_p(pos);
        TileEntity	tileentity	=	worldIn.func_175625_s(pos);
        
        if (active)
        {
            // Flag 3 both notifies neighbours and sends the change to clients.
            worldIn.func_180501_a(pos, ModBlocks.MAGIC_TRANSFER_DEVICE.func_176223_P()
            		.func_177226_a(FACING, state.func_177229_b(FACING)), 3);
        }
        else
        {
            worldIn.func_180501_a(pos, ModBlocks.MAGIC_TRANSFER_DEVICE.func_176223_P()
            		.func_177226_a(FACING, state.func_177229_b(FACING)), 3);
            
        }
        
        // The old tile entity is validated again before being put back at pos. This is needed
        // because setting the block state may have removed it.
        if (tileentity != null)
        {
            tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }
    
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {

    	@SuppressWarnings("unused")
		IBlockState check = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));

        // Clicking a side face gives that face as the facing. For example, clicking the east face
        // of a block gives EAST, so the device points away from the block it is placed on.
        if(facing.func_176734_d() != EnumFacing.UP && facing.func_176734_d() != EnumFacing.DOWN)
        {
            return this.func_176223_P().func_177226_a(FACING, facing);
        }

        else return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());

    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Renders through the normal block model, with the facing choosing the variant.
        return EnumBlockRenderType.MODEL;
    }
    
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Rotation only turns the facing, because it is the only property.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // Mirroring is turned into a rotation of the facing, and the resulting rotation is applied
        // to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // FACING is the only property, which is why metadata and state map one to one below.
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
    
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The meta value is read as an EnumFacing index. The indices for down and up would give a
        // vertical facing, which the next check replaces with NORTH.
        EnumFacing facing = EnumFacing.func_82600_a(meta);

        if(facing.func_176740_k() == EnumFacing.Axis.Y)
            facing = EnumFacing.NORTH;

        return this.func_176223_P().func_177226_a(FACING, facing);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Stores the facing's own index as the meta value, the same number func_176203_a reads
        // back in.
        return state.func_177229_b(FACING).func_176745_a();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Breaking the block drops the ModBlocks.MAGIC_TRANSFER_DEVICE item regardless of state or
        // fortune. The tile entity's type and amount are not carried over to the drop.
        return Item.func_150898_a(ModBlocks.MAGIC_TRANSFER_DEVICE);
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Picking the block gives a plain stack of the device, without the facing or the tile
        // entity data.
        return new ItemStack(ModBlocks.MAGIC_TRANSFER_DEVICE);
    }
    
}
