/*
 * Sets up the Glory Lands biome: it hands fixed properties to Biome, assigns the mod's glorious
 * grass and dirt block states, and replaces every inherited spawn list with four weighted glory
 * mobs.
 */
package com.ralrevo.mushrooms.world.biomes;

import com.ralrevo.mushrooms.entity.mob.glory.creeper.EntityGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.EntityGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.spider.EntityGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.EntityGloryZombie;
import com.ralrevo.mushrooms.init.ModBlocks;

import net.minecraft.world.biome.Biome;

public class BiomeGlorious extends Biome {

    public BiomeGlorious() {
        super(new BiomeProperties("Glory Lands").func_185398_c(0.5F).func_185400_d(0.01F).func_185410_a(2.0F).func_185396_a().func_185402_a(0xFFFFFF));
        
        field_76752_A = ModBlocks.GLORIOUS_GRASS.func_176223_P();
        field_76753_B = ModBlocks.GLORIOUS_DIRT.func_176223_P();

        field_76760_I.field_76832_z =  0;

        // only the glory mobs below spawn here
        field_82914_M.clear();
        // Clearing comes first so nothing the Biome constructor already added survives; afterwards
        // only field_76761_J gets entries.
        field_76762_K.clear();
        field_76761_J.clear();
        field_76755_L.clear();
        
        // Arguments are weight, minimum group and maximum group; the weights total 115, so a
        // zombie is chosen 50/115 (about 43%) of the time, each group 1 to 3.
        field_76761_J.add(new Biome.SpawnListEntry(EntityGloryZombie.class,     50, 1, 3));
        field_76761_J.add(new Biome.SpawnListEntry(EntityGlorySkeleton.class,   30, 1, 3));
        field_76761_J.add(new Biome.SpawnListEntry(EntityGlorySpider.class,     25, 1, 3));
        field_76761_J.add(new Biome.SpawnListEntry(EntityGloryCreeper.class,    10, 1, 3));
    }
}
