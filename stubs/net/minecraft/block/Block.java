// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1), field_185506_k = null;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private SoundType soundType = SoundType.field_185851_d;
	private float hardness, resistance;
	private int lightValue, lightOpacity;
	private boolean tickRandomly;
	private CreativeTabs tab;
	private String unlocalizedName;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
		lightOpacity = func_149662_c(defaultState) ? 255 : 0;
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(IBlockState s) { defaultState = s; }
	/**
	 * Vanilla returns 0 only for a block whose states have no properties and throws for any other
	 * block that does not override this; here it is always 0.
	 */
	public int func_176201_c(IBlockState s) { return 0; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	public IBlockState func_176221_a(IBlockState s, IBlockAccess w, BlockPos pos) { return s; }
	public IBlockState func_185499_a(IBlockState s, Rotation rot) { return s; }
	public IBlockState func_185471_a(IBlockState s, Mirror mirror) { return s; }

	// --- names, tab, registry
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public Block func_149647_a(CreativeTabs t) { tab = t; return this; }
	public CreativeTabs func_149708_J() { return tab; }

	// --- properties
	public Block func_149672_a(SoundType t) { soundType = t; return this; }
	public Block func_149711_c(float h) { hardness = h; if (resistance < h * 5) resistance = h * 5; return this; }
	public float func_176195_g(IBlockState s, World w, BlockPos pos) { return hardness; }
	public Block func_149752_b(float r) { resistance = r * 3; return this; }
	public Block func_149715_a(float v) { lightValue = (int) (15 * v); return this; }
	public Block func_149675_a(boolean b) { tickRandomly = b; return this; }
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
	public String getHarvestTool(IBlockState s) { return harvestTool; }
	public int getHarvestLevel(IBlockState s) { return harvestLevel; }
	public Material func_149688_o(IBlockState s) { return field_149764_J; }

	// --- shape and rendering
	public boolean func_149662_c(IBlockState s) { return true; }
	public boolean func_149686_d(IBlockState s) { return true; }
	public boolean func_149730_j(IBlockState s) { return func_149662_c(s); }
	public Block func_149713_g(int o) { lightOpacity = o; return this; }
	public int getLightOpacity(IBlockState s, IBlockAccess w, BlockPos pos) { return lightOpacity; }
	public boolean func_176205_b(IBlockAccess w, BlockPos pos) { return !field_149764_J.func_76230_c(); }
	public EnumBlockRenderType func_149645_b(IBlockState s) { return EnumBlockRenderType.MODEL; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	/**
	 * Vanilla decides from the neighbouring block on that side; here every side is always
	 * rendered.
	 */
	public boolean func_176225_a(IBlockState s, IBlockAccess w, BlockPos pos, EnumFacing side) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos pos) { return field_185505_j; }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos pos) { return func_185496_a(s, w, pos); }

	public void func_185477_a(IBlockState s, World w, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean actual) {
		func_185492_a(pos, entityBox, boxes, func_180646_a(s, w, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB box) {
		if (box == null) return;
		AxisAlignedBB b = box.func_186670_a(pos);
		if (entityBox.func_72326_a(b)) boxes.add(b);
	}

	// --- tile entities
	public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
	public boolean func_149716_u() { return hasTileEntity(func_176223_P()); }
	public TileEntity createTileEntity(World w, IBlockState s) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(w, func_176201_c(s)) : null;
	}

	// --- world events
	public void func_176213_c(World w, BlockPos pos, IBlockState s) {}
	public void func_180663_b(World w, BlockPos pos, IBlockState s) { if (hasTileEntity(s)) w.func_175713_t(pos); }
	public void func_180633_a(World w, BlockPos pos, IBlockState s, EntityLivingBase placer, ItemStack stack) {}
	public IBlockState getStateForPlacement(World w, BlockPos pos, EnumFacing facing, float hx, float hy, float hz, int meta, EntityLivingBase placer, EnumHand hand) { return func_176203_a(meta); }
	public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer player, EnumHand hand, EnumFacing facing, float hx, float hy, float hz) { return false; }
	public void func_176199_a(World w, BlockPos pos, Entity entity) {}
	public void func_180634_a(World w, BlockPos pos, IBlockState s, Entity entity) {}
	public void func_180650_b(World w, BlockPos pos, IBlockState s, Random rand) {}
	public void func_180655_c(IBlockState s, World w, BlockPos pos, Random rand) {}
	public void func_190948_a(ItemStack stack, World w, List<String> tooltip, ITooltipFlag flag) {}

	// --- drops
	public Item func_180660_a(IBlockState s, Random rand, int fortune) { return Item.func_150898_a(this); }
	public ItemStack func_185473_a(World w, BlockPos pos, IBlockState s) { return new ItemStack(Item.func_150898_a(this)); }

	// one item of getItemDropped, with the given chance
	public void func_180653_a(World w, BlockPos pos, IBlockState s, float chance, int fortune) {
		if (w.field_72995_K) return;
		// Vanilla, through Forge's getDrops, drops quantityDropped items with damageDropped as
		// their damage; here it is at most one item with damage 0.
		Item item = func_180660_a(s, w.field_73012_v, fortune);
		if (item != null && w.field_73012_v.nextFloat() <= chance) func_180635_a(w, pos, new ItemStack(item));
	}

	public static void func_180635_a(World w, BlockPos pos, ItemStack stack) {
		// Vanilla also spawns nothing when the doTileDrops game rule is false or a block snapshot
		// is being restored; both checks are missing here.
		if (w.field_72995_K || stack.func_190926_b()) return;
		Random r = w.field_73012_v;
		EntityItem e = new EntityItem(w, pos.func_177958_n() + 0.25 + r.nextFloat() * 0.5, pos.func_177956_o() + 0.25 + r.nextFloat() * 0.5, pos.func_177952_p() + 0.25 + r.nextFloat() * 0.5, stack);
		e.func_174869_p();
		w.func_72838_d(e);
	}

	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
