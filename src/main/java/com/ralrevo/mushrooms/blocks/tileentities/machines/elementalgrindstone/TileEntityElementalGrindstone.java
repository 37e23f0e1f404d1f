/*
 * Ticks like a furnace on the server: counts fuel down, lights new fuel only when a recipe can
 * run, advances the grind, and on finishing puts one result into the output. Its inventory list is
 * shared with the container through IInventory, and its counters reach the GUI through getField.
 * NBT serves both for saving and for the update packet, so the client sees the same slots and
 * counters. sendUpdates pushes the changes out after any tick that altered the state.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Slots: inputs 0 and 1, fuel 2, output 3. Burns fuel as a furnace does and, while burning,
 * grinds the two inputs into the output in GRIND_TIME ticks. Fields: 0 burn time left, 1 burn
 * time of the current fuel, 2 grind progress, 3 grind time.
 */
public class TileEntityElementalGrindstone extends TileEntity implements IInventory, ITickable {
	/**
	 * Ticks per grind. It is also reported as field 3, so the GUI can scale the arrow.
	 */
	public static final int GRIND_TIME = 200;

	/**
	 * A fixed four slots; reading NBT replaces the list with a new one of the same size.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	private int burnTime;
	private int currentBurnTime;
	/**
	 * Counts ticks toward GRIND_TIME; 0 means idle.
	 */
	private int grindProgress;

	@Override
	public String func_70005_c_() {
		return "Elemental Grindstone";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	@Override
	public int func_70302_i_() {
		return inventory.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : inventory) {
			if (!stack.func_190926_b()) return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(inventory, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(inventory, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack old = inventory.get(index);
		inventory.set(index, stack);
		// The stack is clamped after it is stored; the clamp still applies because the list holds
		// that same object.
		if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
		// A new input item starts the grind over.
		if (index < 2 && old.func_77973_b() != stack.func_77973_b()) {
			grindProgress = 0;
			// Marked dirty so the reset progress is saved.
			func_70296_d();
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this is still the tile entity at its position and the player's squared
		// distance to the block centre is at most 64, that is within 8 blocks.
		return field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// The output never accepts items, the fuel slot takes only burnable ones, and the inputs
		// take anything.
		if (index == 3) return false;
		return index != 2 || TileEntityFurnace.func_145954_b(stack);
	}

	@Override
	public int func_174887_a_(int id) {
		switch (id) {
		case 0:
			return burnTime;
		case 1:
			return currentBurnTime;
		case 2:
			return grindProgress;
		case 3:
			return GRIND_TIME;
		}
		// An unknown id reads as 0.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			burnTime = value;
			break;
		case 1:
			currentBurnTime = value;
			break;
		case 2:
			// Id 3 is the constant GRIND_TIME, so it cannot be set, and unknown ids are ignored.
			grindProgress = value;
		}
	}

	@Override
	public int func_174890_g() {
		// Matches ids 0 to 3 in getField.
		return 4;
	}

	@Override
	public void func_174888_l() {
		inventory.clear();
	}

	public boolean isBurning() {
		return burnTime > 0;
	}

	@Override
	public void func_73660_a() {
		boolean wasBurning = isBurning();
		boolean changed = false;
		// Burn time counts down on both sides, so the client's copy keeps falling between updates.
		if (isBurning()) --burnTime;

		if (!field_145850_b.field_72995_K) {
			ItemStack fuel = inventory.get(2);
			// Work happens only while burning, or when there is fuel and a valid recipe. Without a
			// recipe, new fuel is never lit.
			if (isBurning() || !fuel.func_190926_b() && canGrind()) {
				if (!isBurning() && canGrind()) {
					// The burn time comes from the furnace fuel table. An item that does not burn
					// gives 0, so nothing is used up.
					burnTime = TileEntityFurnace.func_145952_a(fuel);
					currentBurnTime = burnTime;
					if (isBurning() && !fuel.func_190926_b()) {
						Item item = fuel.func_77973_b();
						fuel.func_190918_g(1);
						// When the last fuel item is used, its container item, such as the empty
						// bucket of a lava bucket, takes its place.
						if (fuel.func_190926_b()) inventory.set(2, item.getContainerItem(fuel));
					}
				}
				if (isBurning() && canGrind()) {
					// Progress goes up by one each burning tick; at 200 it resets and one result
					// is made.
					if (++grindProgress >= GRIND_TIME) {
						grindProgress = 0;
						grindItem();
					}
				} else {
					// Burning but unable to grind, for example with the output full: progress
					// drops to 0 at once.
					grindProgress = 0;
				}
				changed = true;
			} else if (grindProgress > 0) {
				// Not burning: progress falls by 2 per tick, so 150 reaches 0 in 75 ticks.
				grindProgress = Math.max(grindProgress - 2, 0);
				changed = true;
			}
			// Saves and syncs only when something changed, including the burn state turning on or
			// off.
			if (changed || wasBurning != isBurning()) {
				func_70296_d();
				sendUpdates();
			}
		}
	}

	private boolean canGrind() {
		// Requires a recipe and room for the whole result. The output must be empty, or the same
		// item and damage with a combined count within 64 and the item's stack limit; 63 + 1 is
		// allowed.
		ItemStack result = ElementalGrindstoneRecipes.getInstance().getGrindingResult(inventory.get(0), inventory.get(1));
		if (result.func_190926_b()) return false;
		ItemStack output = inventory.get(3);
		if (output.func_190926_b()) return true;
		if (!output.func_77969_a(result)) return false;
		int count = output.func_190916_E() + result.func_190916_E();
		return count <= func_70297_j_() && count <= output.func_77976_d();
	}

	private void grindItem() {
		ItemStack result = ElementalGrindstoneRecipes.getInstance().getGrindingResult(inventory.get(0), inventory.get(1));
		ItemStack output = inventory.get(3);
		// A copy, so the recipe table's own stack is never put in the slot and later grown.
		if (output.func_190926_b()) inventory.set(3, result.func_77946_l());
		else output.func_190917_f(result.func_190916_E());
		// One item is taken from each input, whichever order matched.
		inventory.get(0).func_190918_g(1);
		inventory.get(1).func_190918_g(1);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A fresh list, so slots missing from the tag come back empty instead of keeping old
		// items.
		inventory = NonNullList.<ItemStack>func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(nbt, inventory);
		burnTime = nbt.func_74762_e("BurnTime");
		currentBurnTime = nbt.func_74762_e("CurrentBurnTime");
		// Progress is stored under the tag "CookTime".
		grindProgress = nbt.func_74762_e("CookTime");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("BurnTime", burnTime);
		nbt.func_74768_a("CurrentBurnTime", currentBurnTime);
		nbt.func_74768_a("CookTime", grindProgress);
		ItemStackHelper.func_191282_a(nbt, inventory);
		return nbt;
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// The update tag is the full save, inventory included, so the client gets the slots as
		// well as the counters.
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet carries the block's metadata and the full update tag.
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// The client loads the packet just as it would a save.
		this.func_145839_a(pkt.func_148857_g());
	}

	private void sendUpdates() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		// Flag 3 marks a block update and sends it to clients. Passing the same state twice
		// changes no block and only triggers the resync.
		field_145850_b.func_184138_a(field_174879_c, state, state, 3);
	}
}
