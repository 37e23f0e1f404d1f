/*
 * Creates the mod's blocks as static constants, so each is built when ModBlocks first loads, top
 * to bottom in source order. Most take a name, a material, an int, a tool name, Main.MAGIC, a
 * sound type and two floats. Some get further settings through chained calls on the new block.
 * BLOCKS is a public shared list that nothing in this class adds to.
 */
package com.ralrevo.mushrooms.init;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.blocks.BlockBasic;
import com.ralrevo.mushrooms.blocks.BlockCustomLeaves;
import com.ralrevo.mushrooms.blocks.BlockCustomLogs;
import com.ralrevo.mushrooms.blocks.BlockCustomWall;
import com.ralrevo.mushrooms.blocks.BlockGloriousGrass;
import com.ralrevo.mushrooms.blocks.BlockPillar;
import com.ralrevo.mushrooms.blocks.BlockScoriteOre;
import com.ralrevo.mushrooms.blocks.BlockShadowGrass;
import com.ralrevo.mushrooms.blocks.magic.BlockVoid;
import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.BlockElementalGrindstone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell.BlockMagicEnergyCell;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.BlockMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_transfer_beam.BlockMagicTransferDevice;
import com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone.BlockSpellStone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone.BlockXPStorage;
import com.ralrevo.mushrooms.blocks.tileentities.rift.BlockRift;
import com.ralrevo.mushrooms.blocks.tileentities.warpgate.BlockWarpGate;
import com.ralrevo.mushrooms.blocks.tileentities.warpgate.warpframe.BlockWarpFrame;
import com.ralrevo.mushrooms.blocks.tileentities.worldcrystal.BlockWorldCrystal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class ModBlocks 
{
    /**
     * Declared before every block so that, with initializers running in source order, the list
     * already exists if a block constructor reaches ModBlocks.BLOCKS. Placed below them, it would
     * still be null at that point.
     */
    public static final List<Block>     BLOCKS		                = new ArrayList<Block>();
    /**
     * Every constant is typed Block, so a subclass's own methods need a cast. The four storage
     * blocks share the int, tool and a chained 1f. CREAMEATEALION_BLOCK's second float of 180000f
     * is far above its siblings' 5f to 45f.
     */
    public static final Block           ARGONITE_BLOCK	            = new BlockBasic("argonite_block", Material.field_151573_f, 3, "pickaxe", Main.MAGIC, SoundType.field_185852_e, 5f, 45f).func_149715_a(1f);
    public static final Block           CREAMEATEALION_BLOCK	    = new BlockBasic("creameatealion_block", Material.field_151573_f, 3, "pickaxe", Main.MAGIC, SoundType.field_185852_e, 10f, 180000f).func_149715_a(1f);
    public static final Block           LUBARIAN_BLOCK	            = new BlockBasic("lubarian_block", Material.field_151573_f, 3, "pickaxe", Main.MAGIC, SoundType.field_185852_e, 5f, 5f).func_149715_a(1f);
    public static final Block           SCORITE_BLOCK               = new BlockBasic("scorite_block", Material.field_151576_e, 3, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 5f, 15f).func_149715_a(1f);

    /**
     * The ores chain 0f where the storage blocks chain 1f. SCORITE_ORE alone uses its own class
     * and passes 2 where the other ores pass 3. CREAMEATEALION_ORE uses the shovel with the same
     * material and sound as the dirt blocks.
     */
    public static final Block           ARGONITE_ORE                = new BlockBasic("argonite_ore", Material.field_151576_e, 3, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 5F, 15F).func_149715_a(0f);
    public static final Block           CREAMEATEALION_ORE          = new BlockBasic("creameatealion_ore", Material.field_151571_B, 3, "shovel", Main.MAGIC, SoundType.field_185849_b, 5F, 15F).func_149715_a(0f);
    public static final Block           LUBARIAN_ORE                = new BlockBasic("lubarian_ore", Material.field_151576_e, 3, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 5F, 15F).func_149715_a(0f);
    public static final Block           SCORITE_ORE                 = new BlockScoriteOre("scorite_ore", Material.field_151576_e, 2, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 5F, 15F).func_149715_a(0f);
    public static final Block           SCORITE_ROCK                = new BlockBasic("scorite_rock", Material.field_151576_e, 1, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 1F, 15F).func_149715_a(0f);

    /**
     * Shadow dirt gets 1F and 15F as its last two constructor arguments. The grass, log and leaves
     * below get the same pair through chained calls, because their constructors take only a name
     * and, for logs and leaves, Main.MAGIC.
     */
    public static final Block           SHADOW_DIRT                 = new BlockBasic("shadow_dirt", Material.field_151571_B, 0, "shovel", Main.MAGIC, SoundType.field_185849_b, 1F, 15F).func_149715_a(0f);
    public static final Block           SHADOW_GRASS                = new BlockShadowGrass("shadow_grass").func_149715_a(0f).func_149711_c(1F).func_149752_b(15F);
    public static final Block           PLANKS_SHADOW               = new BlockBasic("planks_shadow", Material.field_151575_d, 0, "axe", Main.MAGIC, SoundType.field_185848_a, 1F, 15F);
    public static final Block           LOG_SHADOW                  = new BlockCustomLogs("log_shadow", Main.MAGIC).func_149711_c(1F).func_149752_b(15F);
    public static final Block           LEAVES_SHADOW               = new BlockCustomLeaves("leaves_shadow", Main.MAGIC).func_149711_c(1F).func_149752_b(15F);

    /**
     * The glorious set mirrors the shadow set but chains a float that rises from 0.1 on the dirt
     * to 0.2 on the planks, 0.5 on the leaves and 0.6 on the log, while the grass keeps 0f. Its
     * planks pass 1 where the shadow planks pass 0.
     */
    public static final Block           GLORIOUS_DIRT               = new BlockBasic("glorious_dirt", Material.field_151571_B, 0, "shovel", Main.MAGIC, SoundType.field_185849_b, 1F, 15F).func_149715_a(0.1f);
    public static final Block           GLORIOUS_GRASS              = new BlockGloriousGrass("glorious_grass").func_149715_a(0f).func_149711_c(1F).func_149752_b(15F).func_149715_a(0f);
    public static final Block           PLANKS_GLORIOUS             = new BlockBasic("planks_glorious", Material.field_151575_d, 1, "axe", Main.MAGIC, SoundType.field_185848_a, 1F, 15F).func_149715_a(0.2f);
    public static final Block           LOG_GLORIOUS                = new BlockCustomLogs("log_glorious", Main.MAGIC).func_149711_c(1F).func_149752_b(15F).func_149715_a(0.6f);
    public static final Block           LEAVES_GLORIOUS             = new BlockCustomLeaves("leaves_glorious", Main.MAGIC).func_149711_c(1F).func_149752_b(15F).func_149715_a(0.5F);

    /**
     * Same constructor arguments as SHADOW_DIRT apart from the name, but without the chained 0f
     * call.
     */
    public static final Block           RUINED_SOIL                 = new BlockBasic("ruined_soil", Material.field_151571_B, 0, "shovel", Main.MAGIC, SoundType.field_185849_b, 1F, 15F);
    
    /**
     * The planks match PLANKS_GLORIOUS except for the chained 0.2f, and the log matches LOG_SHADOW
     * apart from its name.
     */
    public static final Block           TOADWOOD_PLANKS             = new BlockBasic("toadwood_planks", Material.field_151575_d, 1, "axe", Main.MAGIC, SoundType.field_185848_a, 1F, 15F);
    public static final Block           LOG_TOADWOOD                = new BlockCustomLogs("log_toadwood", Main.MAGIC).func_149711_c(1F).func_149752_b(15F);

    //Tile entities
    public static final Block           ELEMENTAL_GRINDSTONE        = new BlockElementalGrindstone("elemental_grindstone", Material.field_151573_f, 2, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 10f, 15f);
    /**
     * Like ELEMENTAL_GRINDSTONE above, most machine blocks pass 2 and 10f. MAGIC_TRANSFER_DEVICE
     * passes 0 and 2f instead, and MAGIC_STORAGE_CELL is built from BlockMagicEnergyCell.
     */
    public static final Block           MAGIC_EXTRACTOR             = new BlockMagicExtractor("magic_extractor", Material.field_151573_f, 2, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 10f, 15f);
    public static final Block           MAGIC_STORAGE_CELL          = new BlockMagicEnergyCell("magic_storage_cell", Material.field_151573_f, 2, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 10f, 15f);
    public static final Block           MAGIC_TRANSFER_DEVICE       = new BlockMagicTransferDevice("magic_transfer_device", Material.field_151573_f, 0, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 2f, 15f);
    /**
     * SPELLSTONE is named "spell_stone" and BLOCK_VOID "void", so search for the string, not the
     * field name, when tracing a block by name.
     */
    public static final Block           SPELLSTONE                  = new BlockSpellStone("spell_stone", Material.field_151573_f, 2, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 10f, 15f).func_149715_a(1f);
    /**
     * Passes "hand", 0 and 0f, with a second float of 18000000f. That is ten times the 1800000f
     * used by the rift, warp gate and warp frames.
     */
    public static final Block           WORLD_CRYSTAL               = new BlockWorldCrystal("world_crystal", Material.field_151594_q, 0, "hand", Main.MAGIC, SoundType.field_185851_d, 0f, 18000000f).func_149715_a(1f);
    /**
     * The only constant passing 255 and "no_tool". Like the warp frames, it leaves out Main.MAGIC
     * between the tool and the sound type.
     */
    public static final Block           RIFT                        = new BlockRift("rift", Material.field_151579_a, 255, "no_tool", SoundType.field_185854_g, 0f, 1800000f);    
    public static final Block           EXPERIENCE_CONTAINER        = new BlockXPStorage("experience_container", Material.field_151573_f, 2, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 10f, 15f).func_149715_a(1f);
    public static final Block           WARP_GATE                   = new BlockWarpGate("warp_gate", Material.field_151576_e, 1, "pickaxe", Main.MAGIC, SoundType.field_185852_e, 2f, 1800000f);
    /**
     * The five frame pieces share one class and the same arguments apart from the name. Their
     * first float is -1f, where every other constant here passes zero or more.
     */
    public static final Block			WARP_FRAME_SIDE             = new BlockWarpFrame("warp_frame_side", Material.field_151576_e, 1, "pickaxe", SoundType.field_185852_e, -1f, 1800000f);
    public static final Block			WARP_FRAME_TALL             = new BlockWarpFrame("warp_frame_tall", Material.field_151576_e, 1, "pickaxe", SoundType.field_185852_e, -1f, 1800000f);
    public static final Block			WARP_FRAME_BOTTOM_CORNER    = new BlockWarpFrame("warp_frame_bottom_corner", Material.field_151576_e, 1, "pickaxe", SoundType.field_185852_e, -1f, 1800000f);
    public static final Block			WARP_FRAME_TOP_CORNER       = new BlockWarpFrame("warp_frame_top_corner", Material.field_151576_e, 1, "pickaxe", SoundType.field_185852_e, -1f, 1800000f);
    public static final Block			WARP_FRAME_TOP_CENTER       = new BlockWarpFrame("warp_frame_top_center", Material.field_151576_e, 1, "pickaxe", SoundType.field_185852_e, -1f, 1800000f);
    
    /**
     * The four pillars differ only in name. Each passes 2f then 1f, the only constants whose
     * second float is below the first.
     */
    public static final Block 			PILLAR                      = new BlockPillar("pillar", Material.field_151576_e, 1, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 2f, 1f);
    public static final Block			STABILIZING_PILLAR          = new BlockPillar("stabilizing_pillar", Material.field_151576_e, 1, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 2f, 1f);
    public static final Block			DISTORTION_PILLAR           = new BlockPillar("distortion_pillar", Material.field_151576_e, 1, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 2f, 1f);
    public static final Block			ITEM_PILLAR                 = new BlockPillar("item_pillar", Material.field_151576_e, 1, "pickaxe", Main.MAGIC, SoundType.field_185851_d, 2f, 1f);
    
    public static final Block			BLOCK_VOID                  = new BlockVoid("void");
    
    /**
     * The three walls share one class and the same arguments apart from the name. They pair 10f
     * with 45f, where ARGONITE_BLOCK passes 5f and 45f.
     */
    public static final Block           ARGONITE_WALL               = new BlockCustomWall("argonite_wall", Material.field_151573_f, 3, "pickaxe", Main.MAGIC, SoundType.field_185852_e, 10f, 45f);
    public static final Block           LUBARIAN_WALL               = new BlockCustomWall("lubarian_wall", Material.field_151573_f, 3, "pickaxe", Main.MAGIC, SoundType.field_185852_e, 10f, 45f);
    public static final Block           CREAMEATEALION_WALL         = new BlockCustomWall("creameatealion_wall", Material.field_151573_f, 3, "pickaxe", Main.MAGIC, SoundType.field_185852_e, 10f, 45f);
}
