// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
	public static final Map<ResourceLocation, Item> REGISTRY = new HashMap<>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int maxStackSize = 64;
	private int maxDamage;
	protected boolean hasSubtypes;
	private String unlocalizedName;
	private CreativeTabs tab;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
	private final Map<String, Integer> toolClasses = new HashMap<>();

	public static Item func_150898_a(Block b) { return getItemFromBlock(b); }
	/**
	 * Returns null for a block with no item, where the game returns the air item.
	 */
	public static Item getItemFromBlock(Block b) { return BLOCK_TO_ITEM.get(b); }
	/**
	 * Only a registry name is looked up here; the game also accepts a numeric item id.
	 */
	public static Item getByNameOrId(String name) { Items.field_151044_h.getClass(); return REGISTRY.get(new ResourceLocation(name)); }

	public Item setMaxStackSize(int n) { maxStackSize = n; return this; }
	public Item func_77625_d(int n) { return setMaxStackSize(n); }
	public int getItemStackLimit(ItemStack stack) { return maxStackSize; }
	public Item setMaxDamage(int d) { maxDamage = d; return this; }
	public int getMaxDamage() { return maxDamage; }
	public int getMaxDamage(ItemStack stack) { return getMaxDamage(); }
	public boolean isDamageable() { return maxDamage > 0 && !hasSubtypes; }
	public Item setHasSubtypes(boolean b) { hasSubtypes = b; return this; }
	public int getMetadata(int damage) { return 0; }

	public Item setUnlocalizedName(String s) { unlocalizedName = s; return this; }
	public Item func_77655_b(String s) { return setUnlocalizedName(s); }
	public String getUnlocalizedName() { return "item." + unlocalizedName; }
	public String getUnlocalizedName(ItemStack stack) { return getUnlocalizedName(); }

	/**
	 * Setting the name puts the item in the lookup map at once; in Forge the item only becomes
	 * findable once it is registered during the registry event.
	 */
	@Override public Item setRegistryName(ResourceLocation name) { REGISTRY.put(name, this); return super.setRegistryName(name); }

	public Item setCreativeTab(CreativeTabs t) { tab = t; return this; }
	public Item func_77637_a(CreativeTabs t) { return setCreativeTab(t); }
	public CreativeTabs getCreativeTab() { return tab; }

	public void setHarvestLevel(String toolClass, int level) { if (level < 0) toolClasses.remove(toolClass); else toolClasses.put(toolClass, level); }
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) { return toolClasses.getOrDefault(toolClass, -1); }

	public void addPropertyOverride(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }
	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { addPropertyOverride(key, getter); }
	public IItemPropertyGetter getPropertyGetter(ResourceLocation key) { return properties.get(key); }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return onItemRightClick(world, player, hand); }
	public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.getHeldItem(hand)); }
	public EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public void onUpdate(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public void addInformation(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
	public boolean hasEffect(ItemStack stack) { return stack.isItemEnchanted(); }
	public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player) { return false; }
	public ItemStack getContainerItem(ItemStack stack) { return ItemStack.EMPTY; }
	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }

	/**
	 * The reach is fixed at 5 blocks here; Forge uses the player's reach distance attribute.
	 */
	protected RayTraceResult rayTrace(World world, EntityPlayer player, boolean useLiquids) {
		Vec3d start = new Vec3d(player.posX, player.posY + player.getEyeHeight(), player.posZ);
		float yaw = player.rotationYaw * 0.017453292F, pitch = player.rotationPitch * 0.017453292F;
		float c = MathHelper.cos(pitch);
		Vec3d end = start.addVector(-MathHelper.sin(yaw) * c * 5.0D, -MathHelper.sin(pitch) * 5.0D, MathHelper.cos(yaw) * c * 5.0D);
		return world.rayTraceBlocks(start, end, useLiquids, !useLiquids, false);
	}

	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, attackDamage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.attackDamage = attackDamage; this.enchantability = enchantability;
		}
		public int getHarvestLevel() { return harvestLevel; }
		public int getMaxUses() { return maxUses; }
		public int getEnchantability() { return enchantability; }
		@Override
		public String toString() { return name; }
	}
}
