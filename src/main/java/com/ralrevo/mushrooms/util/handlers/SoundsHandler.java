/*
 * Creates the three toad sounds as static fields when the class loads and registers them on the
 * sound registry event.
 */
package com.ralrevo.mushrooms.util.handlers;

import com.ralrevo.mushrooms.util.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's own sounds, named as in assets/mushrooms/sounds.json.
 */
public class SoundsHandler
{
	public static final SoundEvent ENTITY_TOAD_AMBIENT = create("entity.toad.ambient");
	public static final SoundEvent ENTITY_TOAD_HURT = create("entity.toad.hurt");
	public static final SoundEvent ENTITY_TOAD_DEATH = create("entity.toad.death");

	/**
	 * One ResourceLocation, mushrooms plus the name, is both the sound id and its registry name,
	 * e.g. mushrooms:entity.toad.hurt.
	 */
	private static SoundEvent create(String name)
	{
		ResourceLocation location = new ResourceLocation(Reference.MOD_ID, name);
		return new SoundEvent(location).setRegistryName(location);
	}

	public static void registerSounds(IForgeRegistry<SoundEvent> registry)
	{
		// Only these three fields are registered; a new sound must be added both as a field and
		// here.
		registry.registerAll(ENTITY_TOAD_AMBIENT, ENTITY_TOAD_HURT, ENTITY_TOAD_DEATH);
	}
}
