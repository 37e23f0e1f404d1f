// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potion) { this(potion, 0, 0); }
	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
	public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier); }

	public Potion getPotion() { return potion; }

	public void combine(PotionEffect other) {
		if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; }
		else if (other.amplifier == amplifier && other.duration > duration) duration = other.duration;
	}

	/**
	 * Only the duration falls here; the game's version takes the entity and applies the effect
	 * when due.
	 */
	public boolean onUpdate() { return --duration > 0; }

	@Override
	public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
