// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null);
	public static final ItemStack field_190927_a = EMPTY;
	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.getItemFromBlock(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this(item, count, meta, null); }
	public ItemStack(Item item, int count, int meta, NBTTagCompound tag) {
		this.item = item; this.count = count; this.damage = Math.max(0, meta); this.tag = tag;
	}
	public ItemStack(NBTTagCompound nbt) {
		this(Item.getByNameOrId(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"), nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean isEmpty() { return item == null || count <= 0; }
	public boolean func_190926_b() { return isEmpty(); }
	/**
	 * Returns null for an empty stack, where the game returns the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public Item func_77973_b() { return getItem(); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public int func_190916_E() { return getCount(); }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public ItemStack func_77979_a(int n) { ItemStack s = copy(); s.count = Math.min(n, count); func_190918_g(s.count); return s; }
	public int getMaxStackSize() { return isEmpty() ? 64 : item.getItemStackLimit(this); }
	public int func_77976_d() { return getMaxStackSize(); }

	public int getItemDamage() { return damage; }
	public int getMetadata() { return damage; }
	public void setItemDamage(int d) { damage = Math.max(0, d); }
	public int getMaxDamage() { return isEmpty() ? 0 : item.getMaxDamage(this); }
	public boolean isItemStackDamageable() { return !isEmpty() && item.isDamageable(); }
	/**
	 * Unbreaking is not rolled here and no break effect plays; in the game that enchantment may
	 * skip each point of damage.
	 */
	public void damageItem(int amount, EntityLivingBase entity) {
		if (!isItemStackDamageable() || entity instanceof EntityPlayer && ((EntityPlayer) entity).capabilities.isCreativeMode) return;
		setItemDamage(damage + amount);
		if (damage > getMaxDamage()) { func_190918_g(1); damage = 0; }
	}

	public NBTTagCompound getTagCompound() { return tag; }
	public NBTTagCompound func_77978_p() { return getTagCompound(); }
	public void setTagCompound(NBTTagCompound t) { tag = t; }
	public void func_77982_d(NBTTagCompound t) { setTagCompound(t); }
	public boolean hasTagCompound() { return tag != null; }

	public void addEnchantment(Enchantment ench, int level) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_74764_b("ench")) tag.func_74782_a("ench", new NBTTagList());
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) Enchantment.getEnchantmentID(ench));
		e.func_74777_a("lvl", (short) level);
		tag.func_150295_c("ench", 10).func_74742_a(e);
	}
	/**
	 * True as soon as the key exists; the game also needs the enchantment list to be non-empty.
	 */
	public boolean isItemEnchanted() { return tag != null && tag.func_74764_b("ench"); }
	public boolean hasEffect() { return !isEmpty() && item.hasEffect(this); }

	public ItemStack copy() { return new ItemStack(item, count, damage, tag == null ? null : tag.func_74737_b()); }
	public ItemStack func_77946_l() { return copy(); }
	public boolean func_77969_a(ItemStack o) { return !o.isEmpty() && item == o.item && damage == o.damage; }
	public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) { return java.util.Objects.equals(a.tag, b.tag); }
	public String getUnlocalizedName() { return item.getUnlocalizedName(this); }
	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		NBTTagCompound display = tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}
	/**
	 * The fallback is the untranslated key plus .name; the game shows the translated name.
	 */
	public String getDisplayName() {
		NBTTagCompound display = tag == null ? null : tag.func_74775_l("display");
		return display != null && display.func_74764_b("Name") ? display.func_74779_i("Name") : getUnlocalizedName() + ".name";
	}

	public boolean doesSneakBypassUse(IBlockAccess world, BlockPos pos, EntityPlayer player) { return isEmpty() || item.doesSneakBypassUse(this, world, pos, player); }
	public ActionResult<ItemStack> useItemRightClick(World world, EntityPlayer player, EnumHand hand) { return item.func_77659_a(world, player, hand); }
	public EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float x, float y, float z) {
		return isEmpty() ? EnumActionResult.PASS : item.onItemUse(player, world, pos, hand, side, x, y, z);
	}
	public ItemStack onItemUseFinish(World world, EntityLivingBase entity) { return item.onItemUseFinish(this, world, entity); }
	public void updateAnimation(World world, net.minecraft.entity.Entity entity, int slot, boolean selected) { if (!isEmpty()) item.onUpdate(this, world, entity, slot, selected); }

	@Override
	public String toString() { return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + damage; }
}
