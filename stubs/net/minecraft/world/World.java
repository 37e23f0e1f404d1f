// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

// The stand-in world: blocks, tile entities and entities in maps and lists; what the host would
// show or send (sounds, particles, events, block updates) is recorded in lists a check can read.
public class World implements IBlockAccess {
	public final boolean field_72995_K, isRemote;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>(), particles = new ArrayList<>(), events = new ArrayList<>(), blockUpdates = new ArrayList<>();
	public int light = 15;
	public Biome biome;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private long time;

	public World(boolean remote) { this(remote, 0); }

	public World(boolean remote, int dimension) {
		field_72995_K = isRemote = remote;
		field_73011_w = new WorldProvider(dimension);
	}

	/**
	 * Only the height is checked here; the game also rejects an x or z beyond 30,000,000 either
	 * way.
	 */
	public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
	public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }
	public Biome func_180494_b(BlockPos pos) { return biome; }
	/**
	 * Gives the light field for every position rather than a value worked out for that spot.
	 */
	public int func_175671_l(BlockPos pos) { return light; }

	// --- blocks
	@Override public IBlockState func_180495_p(BlockPos pos) {
		IBlockState s = blocks.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	@Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * Flag 2 only records the change in blockUpdates. Flag 1 makes no neighbour calls, and no
	 * light is recomputed, unlike the game.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (!func_175667_e(pos)) return false;
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
		if (oldBlock != block) {
			if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
			else if (oldBlock.hasTileEntity(old)) func_175713_t(pos);
		}
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
		if (oldBlock != block && !field_72995_K) block.func_176213_c(this, pos, state);
		if (block.hasTileEntity(state) && tileEntities.get(pos) == null && func_180495_p(pos) == state) func_175690_a(pos, block.createTileEntity(this, state));
		if ((flags & 2) != 0) func_184138_a(pos, old, state, flags);
		return true;
	}

	// breaks the block as the game does: event 2001, its drops (if asked) as items, then air
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState s = func_180495_p(pos);
		if (s.func_177230_c() == Blocks.field_150350_a) return false;
		func_175669_a(2001, pos, 0);
		if (dropBlock) s.func_177230_c().func_180653_a(this, pos, s, 1.0F, 0);
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { blockUpdates.add(new Object[] {pos, oldState, newState, flags}); }
	public void func_175704_b(BlockPos from, BlockPos to) {}
	/**
	 * Empty here: neighbours get no neighborChanged call, unlike the game.
	 */
	public void func_175666_e(BlockPos pos, Block block) {}

	// a block tick after delay ticks; one pending tick per position and block, as the host keeps them
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
		// The priority argument is ignored; due ticks run in the order they were added, where the
		// game also sorts by priority.
		for (Object[] t : scheduledTicks) if (t[0].equals(pos) && t[1] == block) return;
		scheduledTicks.add(new Object[] {pos, block, time + delay});
	}

	// --- tile entities
	@Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null || !func_175667_e(pos)) return;
		TileEntity old = tileEntities.put(pos, te);
		if (old != null && old != te) { old.func_145843_s(); field_147482_g.remove(old); }
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		if (old != te) field_147482_g.add(te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) { te.func_145843_s(); field_147482_g.remove(te); }
	}

	// --- entities
	public boolean func_72838_d(Entity e) {
		e.field_70170_p = e.world = this;
		field_72996_f.add(e);
		return true;
	}

	public boolean spawnEntity(Entity e) { return func_72838_d(e); }

	public boolean func_72942_c(Entity e) {
		e.field_70170_p = e.world = this;
		field_73007_j.add(e);
		return true;
	}

	/**
	 * Scans every entity, spectators included, which the game's two-argument form leaves out.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && e.getEntityBoundingBox().func_72326_a(box)) found.add(type.cast(e));
		return found;
	}

	// --- what the game would show or play
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] {sound, pos, category, volume, pitch, player});
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] {sound, new Vec3d(x, y, z), category, volume, pitch, player});
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
		particles.add(new Object[] {type, x, y, z, dx, dy, dz, args});
	}

	public void func_175669_a(int type, BlockPos pos, int data) { events.add(new Object[] {type, pos, data}); }

	// --- ray trace: walks the cells along start->end and returns the first block whose box it meets
	public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		int[] cell = {floor(start.x), floor(start.y), floor(start.z)}, last = {floor(end.x), floor(end.y), floor(end.z)};
		double[] s = {start.x, start.y, start.z}, d = {end.x - start.x, end.y - start.y, end.z - start.z}, next = new double[3], step = new double[3];
		for (int i = 0; i < 3; i++) {
			step[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / d[i]);
			next[i] = d[i] > 0 ? (cell[i] + 1 - s[i]) / d[i] : d[i] < 0 ? (s[i] - cell[i]) / -d[i] : Double.POSITIVE_INFINITY;
		}
		for (int n = 0; n < 1000; n++) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			IBlockState st = func_180495_p(pos);
			Block b = st.func_177230_c();
			if (b != Blocks.field_150350_a && (!ignoreBlockWithoutBoundingBox || b.func_180646_a(st, this, pos) != null)) {
				AxisAlignedBB box = b.func_185496_a(st, this, pos);
				RayTraceResult r = box == null ? null : box.func_186670_a(pos).func_72327_a(start, end);
				if (r != null) return new RayTraceResult(RayTraceResult.Type.BLOCK, r.field_72307_f, r.field_178784_b, pos);
			}
			if (cell[0] == last[0] && cell[1] == last[1] && cell[2] == last[2]) break;
			int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[a] > 1) break;
			cell[a] += d[a] > 0 ? 1 : -1;
			next[a] += step[a];
		}
		return null;
	}


	// the blocks an entity's box is inside get onEntityCollidedWithBlock, as after a move
	private void collide(Entity e) {
		AxisAlignedBB b = e.getEntityBoundingBox();
		for (int x = floor(b.minX + 0.001); x <= floor(b.maxX - 0.001); x++)
			for (int y = floor(b.minY + 0.001); y <= floor(b.maxY - 0.001); y++)
				for (int z = floor(b.minZ + 0.001); z <= floor(b.maxZ - 0.001); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState s = func_180495_p(pos);
					s.func_177230_c().func_180634_a(this, pos, s, e);
				}
	}

	private static int floor(double v) { return (int) Math.floor(v); }

	// --- host helper for checks: one game tick (due block ticks, weather effects, ticking tile entities, entities)
	public void tick() {
		time++;
		for (Object[] t : new ArrayList<>(scheduledTicks)) {
			if ((Long) t[2] > time) continue;
			scheduledTicks.remove(t);
			BlockPos pos = (BlockPos) t[0];
			IBlockState s = func_180495_p(pos);
			if (s.func_177230_c() == t[1]) s.func_177230_c().func_180650_b(this, pos, s, field_73012_v);
		}
		for (Entity e : new ArrayList<>(field_73007_j)) e.onUpdate();
		field_73007_j.removeIf(e -> e.isDead);
		for (TileEntity te : new ArrayList<>(field_147482_g))
			if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
		for (Entity e : new ArrayList<>(field_72996_f))
			if (!e.isDead) {
				e.onUpdate();
				if (!e.isDead) collide(e);
			}
		field_72996_f.removeIf(e -> e.isDead);
	}
}
