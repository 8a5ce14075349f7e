// Stand-in for Minecraft 1.9's World: blocks by position, and the particles spawned.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World {

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** Each spawned particle: type, x, y, z. */
	public final List<Object[]> particles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Powered when a redstone block is on one of the six sides. */
	public boolean func_175640_z(BlockPos pos) {
		return Stream.of(pos.func_177984_a(), pos.func_177977_b(), pos.func_177976_e(), pos.func_177974_f(), pos.func_177978_c(), pos.func_177968_d())
				.anyMatch(side -> func_180495_p(side).func_177230_c() == Blocks.field_150451_bH);
	}

	public void func_175682_a(EnumParticleTypes type, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(new Object[] {type, x, y, z});
	}
}
