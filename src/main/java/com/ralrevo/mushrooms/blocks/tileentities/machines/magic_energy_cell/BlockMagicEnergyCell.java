/*
 * Block for a storage cell whose tile entity holds five integer amounts (etrenox, leifictus,
 * dimaerial, foprocity, zenith) and five boolean flags cRE, cRL, cRD, cRF, cRZ. The set flag picks
 * which amount is shown or selected. Right-clicking without sneaking shows the selected amount in
 * the action bar. Sneak-clicking an empty cell moves the flag one step through the ring and
 * reports the new type. Breaking the block writes the amounts and flags into the dropped stack's
 * NBT; placing that stack reads them back into the new tile entity, and the tooltip reads the same
 * keys.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.blocks.parent.TileEntityHasMagicInventory;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;
import com.ralrevo.mushrooms.util.format.TextFormatHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class BlockMagicEnergyCell extends Block implements ITileEntityProvider, IHasModel {
	/**
	 * Range 0..14 is the only part of the state written to metadata (see func_176201_c), so it
	 * fits the 0..15 metadata range.
	 */
	public static final PropertyInteger FULLNESS = PropertyInteger.func_177719_a("fullness", 0, 14);
	/**
	 * Five values, one per amount type, but it is never encoded in metadata, so a state rebuilt
	 * from metadata always has type 0.
	 */
	public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 4);

	public BlockMagicEnergyCell(String name, Material material, int harvestlevel, String tool, CreativeTabs tab, SoundType type, float hardness,
			float resistance) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.setHarvestLevel(tool, harvestlevel);
		this.func_149672_a(type);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);

		// Registers the block and a matching ItemBlock under the same registry name; that item is
		// the stack that carries the stored NBT after breaking.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		// Default state is fullness 0 and type 0; withFill and withType start from this state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(getFillProperty(), 0)
				.func_177226_a(getTypeProperty(), 0));
	}

	protected PropertyInteger getFillProperty() {
		return FULLNESS;
	}

	/**
	 * Must stay equal to the upper bound of FULLNESS, or isMaxFill can never be true.
	 */
	public int getMaxFill() {
		return 14;
	}

	protected int getFill(IBlockState state) {
		return state.func_177229_b(getFillProperty()).intValue();
	}

	/**
	 * Builds from the default state, so the type is reset: withFill(7) gives fullness 7, type 0.
	 * The value must lie within 0..14 for the property to accept it.
	 */
	public IBlockState withFill(int fill) {
		return this.func_176223_P().func_177226_a(getFillProperty(), Integer.valueOf(fill));
	}

	public boolean isMaxFill(IBlockState state) {
		return state.func_177229_b(getFillProperty()).intValue() >= getMaxFill();
	}

	protected PropertyInteger getTypeProperty() {
		return TYPE;
	}

	public int getMaxType() {
		return 4;
	}

	protected int getType(IBlockState state) {
		return state.func_177229_b(getTypeProperty()).intValue();
	}

	/**
	 * Likewise resets fullness to 0, e.g. withType(3) gives fullness 0, type 3.
	 */
	public IBlockState withType(int type) {
		return this.func_176223_P().func_177226_a(getTypeProperty(), Integer.valueOf(type));
	}

	public boolean isMaxType(IBlockState state) {
		return state.func_177229_b(getTypeProperty()).intValue() >= getMaxType();
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// A fresh tile entity starts with default contents; func_180633_a fills it from the placed
		// stack's NBT.
		return new TileEntityMagicEnergyCell();

	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Both this and the pick-block result below name ModBlocks.MAGIC_STORAGE_CELL rather than
		// this block.
		return Item.func_150898_a(ModBlocks.MAGIC_STORAGE_CELL);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ModBlocks.MAGIC_STORAGE_CELL);
	}
	/* ============ Activated ============ */

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The client applies the same sneak rotation to its own tile entity copy; the server
		// branch repeats it and sends the update.
		if (worldIn.field_72995_K) {

			TileEntity tileentity = worldIn.func_175625_s(pos);
			
			if (tileentity instanceof TileEntityMagicEnergyCell) {
				TileEntityMagicEnergyCell cell = (TileEntityMagicEnergyCell) tileentity;
				
			}
			

			if (tileentity != null && tileentity instanceof TileEntityMagicEnergyCell) {
				TileEntityMagicEnergyCell te = (TileEntityMagicEnergyCell) tileentity;
				// Rotation happens only while sneaking and only when all five amounts are zero, so
				// a cell holding anything keeps its type. Order is E to L to D to F to Z and back
				// to E; if no flag is set, nothing changes.
				if (playerIn.func_70093_af() && te.getetrenox() == 0 && te.getleifictus() == 0 && te.getdimaerial() == 0 && te.getfoprocity() == 0 && te.getzenith() == 0) {
				if (te.getcRE() == true) {
					te.setcRE(false);
					te.setcRL(true);
				} else if (te.getcRL() == true) {
					te.setcRL(false);
					te.setcRD(true);
				} else if (te.getcRD() == true) {
					te.setcRD(false);
					te.setcRF(true);
				} else if (te.getcRF() == true) {
					te.setcRF(false);
					te.setcRZ(true);
				} else if (te.getcRZ() == true) {
					te.setcRZ(false);
					te.setcRE(true);
				}
				}
			}
		}

		/* ========== Server Side ========== */
		if (!worldIn.field_72995_K) {

			TileEntity tileentity = worldIn.func_175625_s(pos);
			TileEntityMagicEnergyCell te = (TileEntityMagicEnergyCell) tileentity;

			// A plain click shows the amount for the set flag in the action bar, e.g. cRL set with
			// leifictus 250 shows a red 250.
			if (!playerIn.func_70093_af()) {

				if (te.getcRE() == true) {
					playerIn.func_146105_b(new TextComponentString(" " + TextFormatting.BLACK + te.getetrenox()), true);
				} else if (te.getcRL() == true) {
					playerIn.func_146105_b(new TextComponentString(" " + TextFormatting.RED + te.getleifictus()), true);
				} else if (te.getcRD() == true) {
					playerIn.func_146105_b(new TextComponentString(" " + TextFormatting.WHITE + te.getdimaerial()), true);
				} else if (te.getcRF() == true) {
					playerIn.func_146105_b(new TextComponentString(" " + TextFormatting.GOLD + te.getfoprocity()), true);
				} else if (te.getcRZ() == true) {
					playerIn.func_146105_b(new TextComponentString(" " + TextFormatting.AQUA + te.getzenith()), true);
				}

			}
			

			if (tileentity != null && tileentity instanceof TileEntityMagicEnergyCell) {
				// Same rule and order as the client rotation above, so both sides end on the same
				// flag.
				if (playerIn.func_70093_af() && te.getetrenox() == 0 && te.getleifictus() == 0 && te.getdimaerial() == 0 && te.getfoprocity() == 0 && te.getzenith() == 0) {
				if (te.getcRE() == true) {
					te.setcRE(false);
					te.setcRL(true);
				} else if (te.getcRL() == true) {
					te.setcRL(false);
					te.setcRD(true);
				} else if (te.getcRD() == true) {
					te.setcRD(false);
					te.setcRF(true);
				} else if (te.getcRF() == true) {
					te.setcRF(false);
					te.setcRZ(true);
				} else if (te.getcRZ() == true) {
					te.setcRZ(false);
					te.setcRE(true);
				}

				// Each flag is tested separately after rotating; with one flag set exactly one
				// message is shown.
				if (te.getcRE() == true) {
					playerIn.func_146105_b(new TextComponentString("Type changed to " + TextFormatting.BLACK + "etrenox"), true);
				}
				if (te.getcRL() == true) {
					playerIn.func_146105_b(new TextComponentString("Type changed to " + TextFormatting.RED + "leifictus"), true);
				}
				if (te.getcRD() == true) {
					playerIn.func_146105_b(new TextComponentString("Type changed to " + TextFormatting.WHITE + "dimaerial"), true);
				}
				if (te.getcRF() == true) {
					playerIn.func_146105_b(new TextComponentString("Type changed to " + TextFormatting.GOLD + "foprocity"), true);
				}
				if (te.getcRZ() == true) {
					playerIn.func_146105_b(new TextComponentString("Type changed to " + TextFormatting.AQUA + "zenith"), true);
				}

				
				// Pushes the new flags to clients, then marks the tile entity dirty so the change
				// is saved.
				te.sendUpdates();
				te.func_70296_d();
				}
			}
		}

		// Returns true in every branch, so each click counts as handled.
		return true;
	}

	/* ---------- Set State ---------- */

	/** Re-validates the tile entity and sets it back at the block position. */
	public static void setState(boolean active, World worldIn, BlockPos pos) {
		worldIn.func_180495_p(pos);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// keep old inventories
		if (tileentity != null) {
			// Validates the existing tile entity and puts the same object back at the position, so
			// its stored amounts and flags are kept.
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);

		}

		if (tileentity instanceof TileEntityHasMagicInventory) {
			@SuppressWarnings("unused")
			TileEntityMagicEnergyCell cell = (TileEntityMagicEnergyCell) tileentity;
		}
	}

	/* ============ Breaking block ============ */

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Only the server builds the drop, so it is spawned once.
		if (!worldIn.field_72995_K) {

			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityMagicEnergyCell) {

				TileEntityMagicEnergyCell mec = (TileEntityMagicEnergyCell) tileentity;
				// The drop is a stack of this block, with the tile entity's amounts and flags
				// copied onto it.
				ItemStack itemstack = new ItemStack(this);

				if (mec != null && mec instanceof TileEntityMagicEnergyCell) {
					NBTTagCompound nbt = new NBTTagCompound();

					// Keys must match those read in func_180633_a and in the tooltip, or the
					// values are lost on placement.
					nbt.func_74768_a("etrenox", mec.getetrenox());
					nbt.func_74768_a("leifictus", mec.getleifictus());
					nbt.func_74768_a("dimaerial", mec.getdimaerial());
					nbt.func_74768_a("foprocity", mec.getfoprocity());
					nbt.func_74768_a("zenith", mec.getzenith());

					nbt.func_74757_a("cRE", mec.getcRE());
					nbt.func_74757_a("cRL", mec.getcRL());
					nbt.func_74757_a("cRD", mec.getcRD());
					nbt.func_74757_a("cRF", mec.getcRF());
					nbt.func_74757_a("cRZ", mec.getcRZ());

					itemstack.func_77982_d(nbt);
				}
				if (shouldDrop(mec))
					func_180635_a(worldIn, pos, itemstack);
				worldIn.func_175666_e(pos, state.func_177230_c());
			}
			// The tile entity is removed after its data has been copied into the stack.
			worldIn.func_175713_t(pos);
			super.func_180663_b(worldIn, pos, state);
		}
	}

	private boolean shouldDrop(TileEntityMagicEnergyCell cell) {
		return true;
	}
	
	/* ======= No default drops; the cell is dropped with its contents when broken ======= */
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {

	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// A stack without NBT leaves the new tile entity at its defaults; a tag missing a key
		// reads back 0 or false for it.
		NBTTagCompound nbt = stack.func_77978_p();

		if (nbt != null) {
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityMagicEnergyCell) {
				((TileEntityMagicEnergyCell) tileentity).setetrenox(nbt.func_74762_e("etrenox"));
				((TileEntityMagicEnergyCell) tileentity).setleifictus(nbt.func_74762_e("leifictus"));
				((TileEntityMagicEnergyCell) tileentity).setdimaerial(nbt.func_74762_e("dimaerial"));
				((TileEntityMagicEnergyCell) tileentity).setfoprocity(nbt.func_74762_e("foprocity"));
				((TileEntityMagicEnergyCell) tileentity).setzenith(nbt.func_74762_e("zenith"));

				((TileEntityMagicEnergyCell) tileentity).setcRE(nbt.func_74767_n("cRE"));
				((TileEntityMagicEnergyCell) tileentity).setcRL(nbt.func_74767_n("cRL"));
				((TileEntityMagicEnergyCell) tileentity).setcRD(nbt.func_74767_n("cRD"));
				((TileEntityMagicEnergyCell) tileentity).setcRF(nbt.func_74767_n("cRF"));
				((TileEntityMagicEnergyCell) tileentity).setcRZ(nbt.func_74767_n("cRZ"));
			}
		}
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt != null) {
			if (nbt.func_74767_n("cRE") == true && isShiftKeyDown())
				tooltip.add(TextFormatting.DARK_GRAY + "Etrenox: " + TextFormatting.WHITE + nbt.func_74762_e("etrenox"));
			if (nbt.func_74767_n("cRE") == true && !isShiftKeyDown())
				tooltip.add(TextFormatting.DARK_GRAY + "Etrenox: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("etrenox")));

			if (nbt.func_74767_n("cRL") == true && isShiftKeyDown())
				tooltip.add(TextFormatting.RED + "Leifictus: " + TextFormatting.WHITE + nbt.func_74762_e("leifictus"));
			if (nbt.func_74767_n("cRL") == true && !isShiftKeyDown())
				tooltip.add(TextFormatting.RED + "Leifictus: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("leifictus")));

			if (nbt.func_74767_n("cRD") == true && isShiftKeyDown())
				tooltip.add(TextFormatting.WHITE + "Dimaerial: " + TextFormatting.WHITE + nbt.func_74762_e("dimaerial"));
			if (nbt.func_74767_n("cRD") == true && !isShiftKeyDown())
				tooltip.add(TextFormatting.WHITE + "Dimaerial: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("dimaerial")));

			if (nbt.func_74767_n("cRF") == true && isShiftKeyDown())
				tooltip.add(TextFormatting.GOLD + "Foprocity: " + TextFormatting.WHITE + nbt.func_74762_e("foprocity"));
			if (nbt.func_74767_n("cRF") == true && !isShiftKeyDown())
				tooltip.add(TextFormatting.GOLD + "Foprocity: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("foprocity")));

			if (nbt.func_74767_n("cRZ") == true && isShiftKeyDown())
				tooltip.add(TextFormatting.AQUA + "?????: " + TextFormatting.WHITE + nbt.func_74762_e("zenith"));
			if (nbt.func_74767_n("cRZ") == true && !isShiftKeyDown())
				tooltip.add(TextFormatting.AQUA + "?????: " + TextFormatting.WHITE + TextFormatHelper.prettyConvert(nbt.func_74762_e("zenith")));
			
		}
	}

	public static boolean isShiftKeyDown() {
	        // Reads the LWJGL keyboard directly, so it only works where the client has a keyboard,
	        // as in the tooltip.
	        return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}	
	/* ========== Light Opacity ========== */
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Returning false here keeps neighbouring block faces from being culled against this
		// block.
		return false;
	}

	/* ========== Model and Blockstate ========== */

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// Cutout-mipped layer lets transparent pixels in the model show through.
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Every side of this block is drawn, whatever is next to it.
		return true;
	}

	@Override
	public void registerModels() {
		// One inventory model for metadata 0; the item form has no per-fill or per-type variants.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata maps straight to fullness, e.g. meta 5 gives fullness 5, type 0.
		return withFill(meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a for fullness only; type is dropped here.
		return getFill(state);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be declared here for func_177226_a on FULLNESS and TYPE to be
		// valid.
		return new BlockStateContainer(this, new IProperty[] { FULLNESS, TYPE });
	}

}
