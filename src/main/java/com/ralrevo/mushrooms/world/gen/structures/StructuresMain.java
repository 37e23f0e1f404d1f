/*
 * Registers fourteen world generators with Forge from one static call: six shadow trees, one glory
 * tree, a shadow house, a scorite meteor and five toad houses. Each is a fresh instance paired
 * with a weight that decides where Forge places it in the run order, so the class holds no state
 * of its own.
 */
package com.ralrevo.mushrooms.world.gen.structures;

import com.ralrevo.mushrooms.world.gen.structures.buildings.houses.shadow.WorldGenCustomStructuresShadowHouse1;
import com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.blue.WorldGenCustomStructuresBlueToadHouse1;
import com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.green.WorldGenCustomStructuresGreenToadHouse1;
import com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.purple.WorldGenCustomStructuresPurpleToadHouse1;
import com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.red.WorldGenCustomStructuresRedToadHouse1;
import com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.yellow.WorldGenCustomStructuresYellowToadHouse1;
import com.ralrevo.mushrooms.world.gen.structures.otheroverworld.scoritemeteor.WorldGenCustomStructuresScoriteMeteor;
import com.ralrevo.mushrooms.world.gen.structures.trees.glorious.main.WorldGenCustomStructuresGloryTree;
import com.ralrevo.mushrooms.world.gen.structures.trees.shadow.big.four.WorldGenCustomStructuresShadowTreeBig4;
import com.ralrevo.mushrooms.world.gen.structures.trees.shadow.big.one.WorldGenCustomStructuresShadowTreeBig1;
import com.ralrevo.mushrooms.world.gen.structures.trees.shadow.big.three.WorldGenCustomStructuresShadowTreeBig3;
import com.ralrevo.mushrooms.world.gen.structures.trees.shadow.big.two.WorldGenCustomStructuresShadowTreeBig2;
import com.ralrevo.mushrooms.world.gen.structures.trees.shadow.small.one.WorldGenCustomStructuresShadowTreeSmall1;
import com.ralrevo.mushrooms.world.gen.structures.trees.shadow.small.two.WorldGenCustomStructuresShadowTreeSmall2;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class StructuresMain {
    /**
     * Nothing here guards against a second call, which would pass Forge another full set of new
     * generator instances alongside the first.
     */
    public static void structureRegister() {
        //shadow:
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresShadowTreeSmall1(), 0);
        // The second argument is the weight Forge sorts generators by, lowest first; all of these
        // use 0, while the glory tree uses 2, so it runs after every weight-0 generator, including
        // the houses and meteor registered later.
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresShadowTreeSmall2(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresShadowTreeBig1(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresShadowTreeBig2(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresShadowTreeBig3(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresShadowTreeBig4(), 0);
        //end shadow trees

        //glory
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresGloryTree(), 2);
        
        //gen houses
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresShadowHouse1(), 0);
        
        //gen meteor
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresScoriteMeteor(), 0);
        
        //gen toadhouses
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresYellowToadHouse1(), 0);
        // Forge calls each registered generator for every chunk it populates, so these five
        // toad-house generators run independently and one does not block another.
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresBlueToadHouse1(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresRedToadHouse1(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresGreenToadHouse1(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructuresPurpleToadHouse1(), 0);
    }
}
