// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int deathTime;
	private EntityLivingBase revengeTarget;
	private EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		setHealth(getMaxHealth());
	}

	/**
	 * Registers only max health and movement speed here; the game also registers knockback
	 * resistance, armour and armour toughness.
	 */
	protected void func_110147_ax() {
		attributes.registerAttribute(SharedMonsterAttributes.field_111267_a);
		attributes.registerAttribute(SharedMonsterAttributes.field_111263_d);
	}
	public AbstractAttributeMap getAttributeMap() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.getAttributeInstance(a); }

	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public final float getMaxHealth() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue(); }
	public EntityLivingBase getRevengeTarget() { return revengeTarget; }

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (world.field_72995_K || dead || health <= 0) return false;
		if (source.func_76346_g() instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) source.func_76346_g();
		// Damage is taken in full here; the game first applies hurt-resistance ticks, armour and
		// potion reductions.
		setHealth(health - amount);
		SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
		if (health <= 0) func_70645_a(source);
		return true;
	}

	/**
	 * Only marks the entity dead and drops loot here; the game also notifies the killer, posts
	 * Forge's death and drop events and sends the death state to clients.
	 */
	public void func_70645_a(DamageSource cause) {
		if (dead) return;
		dead = true;
		if (!world.field_72995_K) dropLoot(cause);
	}
	protected void dropLoot(DamageSource cause) {}
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }

	@Override
	public void onUpdate() {
		super.onUpdate();
		onLivingUpdate();
		for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();) if (!it.next().onUpdate()) it.remove();
		if (health <= 0 && ++deathTime >= 20) setDead();
	}
	public void onLivingUpdate() {}

	public void func_70690_d(PotionEffect e) {
		PotionEffect old = effects.get(e.getPotion());
		if (old == null) effects.put(e.getPotion(), new PotionEffect(e)); else old.combine(e);
	}
	public boolean isPotionActive(Potion p) { return effects.containsKey(p); }
	public boolean isChild() { return false; }
	public PotionEffect getActivePotionEffect(Potion p) { return effects.get(p); }

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getHeldItem(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184586_b(EnumHand hand) { return getHeldItem(hand); }
	public ItemStack func_184614_ca() { return getHeldItem(EnumHand.MAIN_HAND); }
	public void setHeldItem(EnumHand hand, ItemStack stack) { setItemStackToSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
	public void setActiveHand(EnumHand hand) { activeHand = hand; }
}
