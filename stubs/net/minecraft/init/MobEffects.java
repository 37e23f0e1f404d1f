// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	/**
	 * Only a name and a harmful flag are given here, whereas Minecraft builds each effect with a
	 * liquid colour too.
	 */
	public static final Potion field_76424_c = new Potion(new ResourceLocation("speed"), false);
	public static final Potion field_76421_d = new Potion(new ResourceLocation("slowness"), true);
	public static final Potion field_76430_j = new Potion(new ResourceLocation("jump_boost"), false);
	public static final Potion field_76428_l = new Potion(new ResourceLocation("regeneration"), false);
	public static final Potion field_76429_m = new Potion(new ResourceLocation("resistance"), false);
	public static final Potion field_76436_u = new Potion(new ResourceLocation("poison"), true);
	public static final Potion field_82731_v = new Potion(new ResourceLocation("wither"), true);
	public static final Potion field_180152_w = new Potion(new ResourceLocation("health_boost"), false);
	public static final Potion field_188423_x = new Potion(new ResourceLocation("glowing"), false);
}
