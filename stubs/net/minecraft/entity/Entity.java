// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World world, field_70170_p;
	public double posX, posY, posZ, field_70165_t, field_70163_u, field_70161_v;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch;
	public float width = 0.6F, height = 1.8F;
	public boolean isDead;
	public int field_70173_aa;
	public int field_71088_bW;
	private AxisAlignedBB boundingBox;
	private boolean sneaking;

	public Entity(World world) {
		this.world = field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	protected void func_70105_a(float width, float height) { this.width = width; this.height = height; func_70107_b(posX, posY, posZ); }

	public void func_70107_b(double x, double y, double z) {
		posX = field_70165_t = x; posY = field_70163_u = y; posZ = field_70161_v = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}
	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) { rotationYaw = yaw; rotationPitch = pitch; func_70107_b(x, y, z); }
	public void func_70634_a(double x, double y, double z) { setLocationAndAngles(x, y, z, rotationYaw, rotationPitch); }
	public BlockPos func_180425_c() { return new BlockPos(posX, posY + 0.5D, posZ); }
	public AxisAlignedBB getEntityBoundingBox() { return boundingBox; }
	public double func_70092_e(double x, double y, double z) { double dx = posX - x, dy = posY - y, dz = posZ - z; return dx * dx + dy * dy + dz * dz; }
	public double getDistanceSq(Entity e) { return func_70092_e(e.posX, e.posY, e.posZ); }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(Math.floorMod((int) Math.floor(rotationYaw * 4.0F / 360.0F + 0.5D), 4)); }

	public void setVelocity(double x, double y, double z) { motionX = x; motionY = y; motionZ = z; }
	public void func_70016_h(double x, double y, double z) { setVelocity(x, y, z); }

	public void onUpdate() {
		field_70173_aa++;
		if (field_71088_bW > 0) field_71088_bW--;
	}
	public void setDead() { isDead = true; }

	public float getEyeHeight() { return func_70047_e(); }
	public float func_70047_e() { return height * 0.85F; }
	public boolean isSneaking() { return func_70093_af(); }
	public boolean func_70093_af() { return sneaking; }
	public void setSneaking(boolean b) { sneaking = b; }
	/**
	 * Gives the Java class's simple name here, whereas the game gives a custom name or the
	 * translated entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public int func_82147_ab() { return 300; }

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// Unlike the game, this stub also returns null on the client side; the game's version only
		// checks for an empty stack, and Forge may capture the item instead of spawning it.
		if (stack.func_190926_b() || world.field_72995_K) return null;
		EntityItem item = new EntityItem(world, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		world.func_72838_d(item);
		return item;
	}

	protected void func_180429_a(BlockPos pos, Block block) {}
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { world.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch); }

	public boolean attackEntityFrom(DamageSource source, float amount) { return false; }
	public boolean processInitialInteract(EntityPlayer player, EnumHand hand) { return false; }
}
