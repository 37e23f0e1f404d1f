// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Created directly here, not looked up from the sound registry as in Minecraft.
 */
public class SoundEvents {
	public static final SoundEvent field_187554_ai = new SoundEvent(new ResourceLocation("entity.cow.step"));
	public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
	public static final SoundEvent field_187854_fc = new SoundEvent(new ResourceLocation("entity.skeleton.ambient"));
	public static final SoundEvent field_187856_fd = new SoundEvent(new ResourceLocation("entity.skeleton.death"));
	public static final SoundEvent field_187864_fh = new SoundEvent(new ResourceLocation("entity.skeleton.hurt"));
	public static final SoundEvent field_187868_fj = new SoundEvent(new ResourceLocation("entity.skeleton.step"));
	public static final SoundEvent field_193781_bp = new SoundEvent(new ResourceLocation("block.end_portal.spawn"));
}
