/*
 * Defines a thin stick-shaped crystal block that owns a TileEntityWorldCrystal and carries its
 * sixteen stored integers between the world and the inventory. When the block is broken on the
 * server, the break handler copies every value from the tile entity into a new item stack's tag.
 * It drops that stack only if at least one of the five vital values is positive, and the
 * chance-based drop is left empty so no second item appears. Placing such a stack writes the tag
 * back into the fresh tile entity, and the tooltip reads the same keys, so the key strings in all
 * three places must stay identical.
 */
package com.ralrevo.mushrooms.blocks.tileentities.worldcrystal;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;
import com.ralrevo.mushrooms.util.format.TextFormatHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/**
 * ITileEntityProvider makes the world ask this block for its tile entity through the override
 * below, and IHasModel supplies registerModels for the item form.
 */
public class BlockWorldCrystal extends Block implements ITileEntityProvider , IHasModel {
	
	/**
	 * Collision and selection box in block units: x and z run from 0.4375 to 0.5625, a centred
	 * column 0.125 wide (2 of 16 pixels), and y runs from 0.125 to 0.875, so the stick is 0.75 of
	 * a block tall and starts 0.125 above the floor.
	 */
	protected static final AxisAlignedBB STICK_AABB = new AxisAlignedBB(0.4375D, 0.125D, 0.4375D, 0.5625D, 0.875D, 0.5625D);
    
	/**
	 * Applies the name, tab, harvest tool and level, sound, hardness and resistance, then adds
	 * itself to ModBlocks.BLOCKS and a matching ItemBlock to ModItems.ITEMS; each construction
	 * adds one more entry to both lists, so build one instance per block name.
	 */
	public BlockWorldCrystal(String name, Material material, int harvestlevel, String tool, CreativeTabs tab, SoundType type, float hardness, float resistance)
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
		
		// The ItemBlock takes the block's registry name, so setRegistryName must run before this
		// line or the item gets no name.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Every placed block gets a new crystal with all values at -1, which its first server tick
		// fills in.
		return new TileEntityWorldCrystal();
	}

	
	 /**
     * Called after the block is set in the Chunk data, but before the Tile Entity is set
     */
    @Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {   		
    }

    /**
     * Reports the block as not passable and, in the next override, not a full opaque cube,
     * matching the thin STICK_AABB shape.
     */
    @Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    @Override
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    /**
     * Runs when the block is removed and captures the crystal's values into a drop before the tile
     * entity is discarded.
     */
    @Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    	
        // The client skips everything, so the item is spawned only once, from the server.
        if(!worldIn.field_72995_K)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            // If no crystal tile entity is present, nothing drops, but the tile entity removal and
            // the super call below still run.
            if (tileentity instanceof TileEntityWorldCrystal)
            {

		    	TileEntityWorldCrystal crystal = (TileEntityWorldCrystal) tileentity;
		    	
		        // The stack is built from this block, so its item is the ItemBlock registered in
		        // the constructor.
		        ItemStack drop = new ItemStack(this);
		        
		        if (crystal != null && crystal instanceof TileEntityWorldCrystal)
		        {
		        	NBTTagCompound nbt = new NBTTagCompound(); // get the compound for this item
		        	nbt.func_74768_a("etrenox", crystal.getetrenox()); // save the vital points and endergy to the nbt
		        	nbt.func_74768_a("leifictus", crystal.getleifictus());
		        	nbt.func_74768_a("dimaerial", crystal.getdimaerial());
		        	nbt.func_74768_a("foprocity", crystal.getfoprocity());
		        	nbt.func_74768_a("zenith", crystal.getzenith());
		        	nbt.func_74768_a("redendergy", crystal.getredendergy());
		        	nbt.func_74768_a("orangeendergy", crystal.getorangeendergy());
		        	nbt.func_74768_a("yellowendergy", crystal.getyellowendergy());
		        	nbt.func_74768_a("greenendergy", crystal.getgreenendergy());
		        	nbt.func_74768_a("blueendergy", crystal.getblueendergy());
		        	nbt.func_74768_a("indigoendergy", crystal.getindigoendergy());
		        	nbt.func_74768_a("purpleendergy", crystal.getpurpleendergy());
		        	nbt.func_74768_a("grayendergy", crystal.getgrayendergy());
		        	nbt.func_74768_a("blackendergy", crystal.getblackendergy());
		        	nbt.func_74768_a("whiteendergy", crystal.getwhiteendergy());
		        	// Attunement is stored as well, so the tooltip can choose which group of
		        	// values to show once the stack is in an inventory.
		        	nbt.func_74768_a("attunement", crystal.getattunement());
		        	// The new tag replaces any tag on the fresh stack; these keys are the ones
		        	// read back on placement and in the tooltip.
		        	drop.func_77982_d(nbt);
                }
		        
		        // A crystal whose five vital values are all still -1 (not yet ticked) or zero
		        // yields nothing, so breaking it destroys it.
		        if (shouldDrop(crystal))
		        func_180635_a(worldIn, pos, drop);
		        	
		        // Informs neighbouring blocks, such as comparators, that this block is changing.
		        worldIn.func_175666_e(pos, state.func_177230_c());
            }

            // Removal comes after the values were read above; reading them afterwards would find
            // no tile entity.
            worldIn.func_175713_t(pos);
            super.func_180663_b(worldIn, pos, state);
        }
    }
    
    /**
     * Returns false only when etrenox, leifictus, dimaerial, foprocity and zenith are each at most
     * 0; the endergy values and attunement do not count. Example: all five at -1 gives false,
     * while zenith 1 with the rest at -1 gives true.
     */
    private boolean shouldDrop(TileEntityWorldCrystal crystal) 
    {
    	if (crystal.getetrenox() <= 0 && crystal.getleifictus() <= 0 && crystal.getdimaerial() <= 0 && crystal.getfoprocity() <= 0 && crystal.getzenith() <= 0)
    	{
    		return false;
    	}
    	
    	return true;
	}

	/**
     * Does nothing; the drop is spawned when the block is broken.
     */
    @Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
    	
    }

    /**
     * Copies the stack's tag into the tile entity at pos. A stack with no tag leaves the values at
     * -1, so the next server tick generates new ones. A tag that lacks a key reads back as 0,
     * which the tick treats as already generated.
     */
    @Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	NBTTagCompound nbt = stack.func_77978_p();
    	if (nbt != null)
    	{
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Each setter marks the tile entity dirty, so the copied values are saved with the chunk.
        if (tileentity instanceof TileEntityWorldCrystal)
        {
        	((TileEntityWorldCrystal) tileentity).setetrenox(nbt.func_74762_e("etrenox")); // Gets the saved nbt and sets the values on the tileentity
        	((TileEntityWorldCrystal) tileentity).setleifictus(nbt.func_74762_e("leifictus"));
        	((TileEntityWorldCrystal) tileentity).setdimaerial(nbt.func_74762_e("dimaerial"));
        	((TileEntityWorldCrystal) tileentity).setfoprocity(nbt.func_74762_e("foprocity"));
        	((TileEntityWorldCrystal) tileentity).setzenith(nbt.func_74762_e("zenith"));
        	((TileEntityWorldCrystal) tileentity).setredendergy(nbt.func_74762_e("redendergy"));
           	((TileEntityWorldCrystal) tileentity).setorangeendergy(nbt.func_74762_e("orangeendergy"));
           	((TileEntityWorldCrystal) tileentity).setyellowendergy(nbt.func_74762_e("yellowendergy"));
           	((TileEntityWorldCrystal) tileentity).setgreenendergy(nbt.func_74762_e("greenendergy"));
           	((TileEntityWorldCrystal) tileentity).setblueendergy(nbt.func_74762_e("blueendergy"));
           	((TileEntityWorldCrystal) tileentity).setindigoendergy(nbt.func_74762_e("indigoendergy"));
           	((TileEntityWorldCrystal) tileentity).setpurpleendergy(nbt.func_74762_e("purpleendergy"));
           	((TileEntityWorldCrystal) tileentity).setgrayendergy(nbt.func_74762_e("grayendergy"));
           	((TileEntityWorldCrystal) tileentity).setblackendergy(nbt.func_74762_e("blackendergy"));
           	((TileEntityWorldCrystal) tileentity).setwhiteendergy(nbt.func_74762_e("whiteendergy"));
           	((TileEntityWorldCrystal) tileentity).setattunement(nbt.func_74762_e("attunement"));
        }
    }
    }
    
    /**
     * Builds lines from the stack's tag, not from any tile entity. Attunement 1 shows the five
     * vital values, attunement 2 shows the ten endergy values, and any other value adds nothing.
     * Holding shift shows raw integers; otherwise each value passes through
     * TextFormatHelper.prettyConvert.
     */
    @Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    	NBTTagCompound nbt = stack.func_77978_p();
            if (nbt != null) {	
            //If the crystal is attuned to the vital points of the world
            if (nbt.func_74762_e("attunement") == 1 && isShiftKeyDown())
            {
                tooltip.add(TextFormatting.DARK_GRAY + "Etrenox: " + TextFormatting.WHITE + nbt.func_74762_e("etrenox")); //Tooltip of etrenox
                tooltip.add(TextFormatting.LIGHT_PURPLE + "Leifictus: " + TextFormatting.WHITE + nbt.func_74762_e("leifictus"));
                tooltip.add(TextFormatting.WHITE + "Dimaerial: " + nbt.func_74762_e("dimaerial"));
                tooltip.add(TextFormatting.GOLD + "Foprocity: " + TextFormatting.WHITE + nbt.func_74762_e("foprocity"));
                // Zenith's label carries the scrambled-text style, so RESET clears it before BLUE
                // to keep the colon and number readable. The leading empty string makes the chain
                // start as String concatenation, because two TextFormatting values cannot be added
                // directly.
                tooltip.add("" + TextFormatting.BLUE + TextFormatting.OBFUSCATED + "Zenith" + TextFormatting.RESET + TextFormatting.BLUE + ": " + TextFormatting.WHITE + nbt.func_74762_e("zenith"));
            }
            
    		// Mirrors the shift branch above but formats each value with prettyConvert.
    		if (nbt.func_74762_e("attunement") == 1 && !isShiftKeyDown())
			{
				tooltip.add(TextFormatting.DARK_GRAY + "Etrenox: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("etrenox"))); 
				tooltip.add(TextFormatting.LIGHT_PURPLE + "Leifictus: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("leifictus")));
				tooltip.add(TextFormatting.WHITE + "Dimaerial: " + TextFormatHelper.prettyConvert(nbt.func_74762_e("dimaerial")));
				tooltip.add(TextFormatting.GOLD + "Foprocity: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("foprocity")));
				tooltip.add("" + TextFormatting.BLUE + TextFormatting.OBFUSCATED + "Zenith" + TextFormatting.RESET + TextFormatting.BLUE + ": " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("zenith")));
			}
            //If the crystal is attuned to the endergy of the world
            if (nbt.func_74762_e("attunement") == 2 && isShiftKeyDown())
            {
            	tooltip.add(TextFormatting.RED + "Red Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("redendergy"));
            	tooltip.add(TextFormatting.GOLD + "Orange Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("orangeendergy"));
            	tooltip.add(TextFormatting.YELLOW + "Yellow Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("yellowendergy"));
            	tooltip.add(TextFormatting.GREEN + "Green Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("greenendergy"));
            	tooltip.add(TextFormatting.BLUE + "Blue Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("blueendergy"));
            	tooltip.add(TextFormatting.DARK_BLUE + "Indigo Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("indigoendergy"));
            	tooltip.add(TextFormatting.LIGHT_PURPLE + "Purple Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("purpleendergy"));
            	tooltip.add(TextFormatting.GRAY + "Gray Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("grayendergy"));
            	tooltip.add(TextFormatting.DARK_GRAY + "Black Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("blackendergy"));
            	// The white line applies WHITE twice, so the label and the value share one colour.
            	tooltip.add(TextFormatting.WHITE + "White Endergy: " + TextFormatting.WHITE + nbt.func_74762_e("whiteendergy"));
            }
            if (nbt.func_74762_e("attunement") == 2 && !isShiftKeyDown())
            {
            	tooltip.add(TextFormatting.RED + "Red Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("redendergy")));
            	tooltip.add(TextFormatting.GOLD + "Orange Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("orangeendergy")));
            	tooltip.add(TextFormatting.YELLOW + "Yellow Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("yellowendergy")));
            	tooltip.add(TextFormatting.GREEN + "Green Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("greenendergy")));
            	tooltip.add(TextFormatting.BLUE + "Blue Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("blueendergy")));
            	tooltip.add(TextFormatting.DARK_BLUE + "Indigo Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("indigoendergy")));
            	tooltip.add(TextFormatting.LIGHT_PURPLE + "Purple Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("purpleendergy")));
            	tooltip.add(TextFormatting.GRAY + "Gray Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("grayendergy")));
            	tooltip.add(TextFormatting.DARK_GRAY + "Black Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("blackendergy")));
            	tooltip.add(TextFormatting.WHITE + "White Endergy: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("whiteendergy")));
            }
        }
    }
    
    /**
     * Reads the live LWJGL keyboard state, so it is only meaningful on the client, where the
     * tooltip is built.
     */
    public static boolean isShiftKeyDown()
    {
        return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
    }

    @Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Adds STICK_AABB, offset to pos, only where it meets entityBox, so entities collide with
        // the thin stick rather than the full cube.
        func_185492_a(pos, entityBox, collidingBoxes, STICK_AABB);
    }

    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The same box serves as the selection outline.
        return STICK_AABB;
    }
    
	@Override
	public void registerModels() {
		// Registers the item form's model for metadata 0 under the inventory variant.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		
	}
	
}
