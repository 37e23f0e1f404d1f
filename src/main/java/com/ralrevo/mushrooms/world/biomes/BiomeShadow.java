/*
 * Sets up the Shadow Lands biome the same way: fixed Biome properties, the mod's shadow grass and
 * dirt block states, and four weighted shadow mobs in place of every inherited spawn list.
 */
package com.ralrevo.mushrooms.world.biomes;

import com.ralrevo.mushrooms.entity.mob.shadow.creeper.EntityShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.EntityShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.EntityShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.EntityShadowZombie;
import com.ralrevo.mushrooms.init.ModBlocks;

import net.minecraft.world.biome.Biome;

public class BiomeShadow extends Biome {

    public BiomeShadow() {
        super(new BiomeProperties("Shadow Lands").func_185398_c(0.5F).func_185400_d(0.01F).func_185410_a(2.0F).func_185396_a().func_185402_a(0));
        field_76752_A = ModBlocks.SHADOW_GRASS.func_176223_P();
        field_76753_B = ModBlocks.SHADOW_DIRT.func_176223_P();

        field_76760_I.field_76832_z =  0;

        // only the shadow mobs below spawn here
        field_82914_M.clear();
        // All four lists are emptied before adding, so entries put there by the Biome constructor
        // are dropped and the other three lists stay empty.
        field_76762_K.clear();
        field_76761_J.clear();
        field_76755_L.clear();
        
        // With weights summing to 115, a skeleton is picked 30/115 (about 26%), a spider about
        // 22%, and a creeper about 9%, each in groups of 1 to 3.
        field_76761_J.add(new Biome.SpawnListEntry(EntityShadowZombie.class,     50, 1, 3));
        field_76761_J.add(new Biome.SpawnListEntry(EntityShadowSkeleton.class,   30, 1, 3));
        field_76761_J.add(new Biome.SpawnListEntry(EntityShadowSpider.class,     25, 1, 3));
        field_76761_J.add(new Biome.SpawnListEntry(EntityShadowCreeper.class,    10, 1, 3));
    }
}
