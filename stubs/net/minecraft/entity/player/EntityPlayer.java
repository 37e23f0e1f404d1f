// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer inventory = new InventoryPlayer(this);
	public final PlayerCapabilities capabilities = new PlayerCapabilities();
	public final List<ITextComponent> messages = new ArrayList<>();
	public int field_71068_ca;
	public Container openContainer;
	private final FoodStats foodStats = new FoodStats();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() { return name; }
	@Override
	public float func_70047_e() { return 1.62F; }

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		switch (slot) {
		case MAINHAND: return inventory.getCurrentItem();
		case OFFHAND: return inventory.offHandInventory.get(0);
		default: return inventory.armorInventory.get(slot.getIndex());
		}
	}
	@Override
	public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND: inventory.mainInventory.set(inventory.currentItem, stack); break;
		case OFFHAND: inventory.offHandInventory.set(0, stack); break;
		default: inventory.armorInventory.set(slot.getIndex(), stack);
		}
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		for (int i = 0; i < inventory.func_70302_i_(); i++) inventory.func_70301_a(i).updateAnimation(world, this, i, i == inventory.currentItem);
	}

	public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }

	/**
	 * Messages are only collected in the messages list, whereas Minecraft delivers them to the
	 * player.
	 */
	public void sendMessage(ITextComponent msg) { messages.add(msg); }
	public void func_146105_b(ITextComponent msg, boolean actionBar) { messages.add(msg); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, id, world, x, y, z); }

	/**
	 * Only allowEdit decides here; Minecraft also lets a player without it edit with an item
	 * tagged for that block.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return capabilities.allowEdit; }
	public FoodStats getFoodStats() { return foodStats; }
	/**
	 * Minecraft also refuses food while the player cannot take damage; that check is missing here.
	 */
	public boolean canEat(boolean ignoreHunger) { return ignoreHunger || foodStats.needFood(); }

	public EntityItem dropItem(boolean dropAll) {
		ItemStack held = inventory.getCurrentItem();
		if (held.isEmpty() || !held.getItem().onDroppedByPlayer(held, this)) return null;
		ItemStack thrown = inventory.func_70298_a(inventory.currentItem, dropAll ? held.getCount() : 1);
		return func_70099_a(thrown, getEyeHeight() - 0.3F);
	}
}
