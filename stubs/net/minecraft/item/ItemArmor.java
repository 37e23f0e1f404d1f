// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;
	public final float toughness;
	public final int renderIndex;
	private final ArmorMaterial material;

	/**
	 * The game's constructor also puts the item in the combat creative tab and registers a
	 * dispenser behaviour; here the tab stays null.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.renderIndex = renderIndex;
		armorType = slot;
		damageReduceAmount = material.getDamageReductionAmount(slot);
		toughness = material.getToughness();
		maxStackSize = 1;
		setMaxDamage(material.getDurability(slot));
	}


	public static class ArmorMaterial {
		private final String name, textureName;
		private final int maxDamageFactor, enchantability;
		private final int[] reduction;
		private final SoundEvent sound;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
			this.name = name; this.textureName = textureName; this.maxDamageFactor = maxDamageFactor; this.reduction = reduction; this.enchantability = enchantability; this.sound = sound; this.toughness = toughness;
		}
		public int getDurability(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor; }
		public int getDamageReductionAmount(EntityEquipmentSlot slot) { return reduction[slot.getIndex()]; }
		public int getEnchantability() { return enchantability; }
		public String getName() { return textureName; }
		@Override
		public String toString() { return name; }
		public float getToughness() { return toughness; }
	}
}
