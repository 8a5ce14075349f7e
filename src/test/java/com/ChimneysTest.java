/*
 * Starts the mod once as a client, then checks what its pre-init left in the shared registries:
 * blocks, items, tab, recipes and item models. The other tests build small worlds through tick and
 * compare the particle types a chimney spawns. The config flags are static fields on Chimneys that
 * the tests set directly. defaults sets three of them back to true before each test, so one test's
 * change does not reach the next.
 */
package com;

import static com.Chimneys.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as the client starts it, then the smoke of its chimneys. */
class ChimneysTest {

	/**
	 * UP is (0,65,0) and DOWN is (0,63,0), as func_177979_c(n) takes n from y.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0), UP = AT.func_177984_a(), DOWN = AT.func_177977_b();
	static final Block FIRE = Blocks.field_150480_ab, STONE = Blocks.field_150348_b;
	static final String SMOKE = "[SMOKE_LARGE]", PORTAL = "[PORTAL]", NONE = "[]";

	@TempDir
	static File config;

	boolean remote = true;
	World world;

	@BeforeAll
	static void start() throws Exception {
		Loader.load(Chimneys.class, config, Side.CLIENT);
	}

	@BeforeEach
	void defaults() {
		requireSource = netherrackAlwaysSmoke = enderSmoke = true;
	}

	@Test
	void registersSeventeenChimneysWithItemsOnTheChimneysTab() {
		assertEquals(17, chimneys.size());
		for (Block block : chimneys) {
			assertEquals("chimneys", block.getRegistryName().func_110624_b());
			assertSame(block, GameRegistry.blocks.get(block.getRegistryName()));
			assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
			assertSame(tabChimney, block.func_149708_J());
		}
		assertEquals("chimneys:mossyChimney", mossCobbleChimney.getRegistryName().toString());
		assertEquals("Chimneys", tabChimney.func_78024_c());
		assertSame(Item.func_150898_a(brickChimney), tabChimney.func_78016_d());
	}

	@Test
	void registersSeventeenRecipesOfTwoColumns() {
		assertEquals(17, GameRegistry.recipes.size());
		GameRegistry.recipes.forEach((output, params) -> {
			// Every recipe opens with three rows of X, a gap, X and then the key X, so the
			// ingredient is always at index 4.
			assertEquals("[X X, X X, X X, X]", Arrays.asList(params).subList(0, 4).toString());
			Block chimney = ((ItemBlock) output.item).block;
			// Gold and diamond chimneys must give 16 per craft, smooth gives 3, and every other
			// one 6.
			assertEquals(chimney == goldChimney || chimney == diamondChimney ? 16 : chimney == smoothChimney ? 3 : 6, output.count);
			if (chimney == brickChimney) {
				assertSame(Blocks.field_150336_V, params[4]);
			} else if (chimney == lapisChimney) {
				assertSame(Items.field_151100_aR, ((ItemStack) params[4]).item);
				assertEquals(4, ((ItemStack) params[4]).damage);
			}
		});
	}

	@Test
	void mapsEachChimneyItemToItsInventoryModel() {
		for (Block block : chimneys) {
			// Damage 0 of each item maps to its registry name with the inventory variant, such as
			// chimneys:mossyChimney#inventory.
			assertEquals(block.getRegistryName() + "#inventory", ModelLoader.models.get(Item.func_150898_a(block)).get(0).toString());
			assertNotNull(getClass().getResource("/assets/chimneys/blockstates/" + block.getRegistryName().func_110623_a() + ".json"));
		}
	}

	/** Places each block at the position after it in a new world, ticks the first, and gives the particle types spawned. */
	String tick(Object... placements) {
		world = new World(remote);
		for (int i = 0; i < placements.length; i += 2) {
			world.func_175656_a((BlockPos) placements[i + 1], ((Block) placements[i]).func_176223_P());
		}
		Block block = (Block) placements[0];
		// Only the first block is ticked, at the first position; the rest only shape its
		// surroundings, and positions never placed read as air.
		block.func_180655_c(block.func_176223_P(), world, (BlockPos) placements[1], world.field_73012_v);
		// Duplicates are dropped, so fifteen smoke particles still give [SMOKE_LARGE].
		return world.particles.stream().map(particle -> particle[0]).distinct().collect(Collectors.toList()).toString();
	}

	@Test
	void chimneyOnAFireSmokesAboveItsTop() {
		assertEquals(SMOKE, tick(brickChimney, AT, FIRE, DOWN));
		assertEquals(15, world.particles.size());
		// With AT at (0,64,0), these bounds keep each particle over the block: x within 0.2 of its
		// middle, y within 0.3 of its top face at 65.
		for (Object[] particle : world.particles) {
			double x = (double) particle[1], y = (double) particle[2], z = (double) particle[3];
			assertTrue(x >= 0.30 && x < 0.70 && y >= 64.70 && y < 65.30 && z >= 0.289 && z < 0.689);
		}
	}

	@Test
	void blockedTopOrAirBelowGivesNothing() {
		// Stone over the chimney stops it even with fire below; with nothing placed, only air
		// surrounds it.
		assertEquals(NONE, tick(brickChimney, AT, FIRE, DOWN, STONE, UP));
		assertEquals(NONE, tick(brickChimney, AT));
	}

	@Test
	void heatBesideTheChimneySmokes() {
		// Stone below is no heat; fire at x-1, lit_furnace at x+1 or redstone_block at z-1 beside
		// the chimney each is.
		assertEquals(NONE, tick(brickChimney, AT, STONE, DOWN));
		assertEquals(SMOKE, tick(brickChimney, AT, STONE, DOWN, FIRE, AT.func_177976_e()));
		assertEquals(SMOKE, tick(brickChimney, AT, STONE, DOWN, Blocks.field_150470_am, AT.func_177974_f()));
		assertEquals(SMOKE, tick(brickChimney, AT, STONE, DOWN, Blocks.field_150451_bH, AT.func_177978_c()));
	}

	@Test
	void onlyTheTopOfAStackSmokes() {
		// The first call ticks the lower chimney, which has another on top; the second ticks the
		// upper one, two above the fire, and it smokes.
		assertEquals(NONE, tick(brickChimney, AT, brickChimney, UP, FIRE, DOWN));
		assertEquals(SMOKE, tick(brickChimney, UP, brickChimney, AT, FIRE, DOWN));
	}

	@Test
	void netherrackChimneySmokesAloneOnlyWhenAlwaysSmokeIsOn() {
		assertEquals(SMOKE, tick(netherrackChimney, AT));
		netherrackAlwaysSmoke = false;
		assertEquals(NONE, tick(netherrackChimney, AT, STONE, DOWN));
		// Even with the flag off, a netherrack chimney below heats the brick chimney stacked on
		// it.
		assertEquals(SMOKE, tick(brickChimney, UP, netherrackChimney, AT));
	}

	@Test
	void enderChimneyGivesPortalOnlyWithASource() {
		assertEquals(NONE, tick(enderChimney, AT));
		assertEquals(PORTAL, tick(enderChimney, AT, FIRE, DOWN));
		enderSmoke = false;
		assertEquals(SMOKE, tick(enderChimney, AT, FIRE, DOWN));
	}

	@Test
	void withoutRequireSourceAnyChimneySmokes() {
		requireSource = false;
		assertEquals(SMOKE, tick(brickChimney, AT));
		assertEquals(PORTAL, tick(enderChimney, AT));
	}

	@Test
	void serverWorldGetsNoParticles() {
		remote = false;
		assertEquals(NONE, tick(brickChimney, AT, FIRE, DOWN));
	}
}
