// Stand-in for Minecraft 1.9's Blocks: the few that are named here.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {

	public static final Block field_150350_a = block("air", false);
	public static final Block field_150480_ab = block("fire", false);
	public static final Block field_150470_am = block("lit_furnace", true);
	public static final Block field_150451_bH = block("redstone_block", true);
	public static final Block field_150336_V = block("brick_block", true);
	public static final Block field_150348_b = block("stone", true);
	public static final Block field_150347_e = block("cobblestone", true);
	public static final Block field_150322_A = block("sandstone", true);
	public static final Block field_150417_aV = block("stonebrick", true);
	public static final Block field_150385_bj = block("nether_brick", true);
	public static final Block field_150343_Z = block("obsidian", true);
	public static final Block field_150424_aL = block("netherrack", true);
	public static final Block field_150377_bs = block("end_stone", true);
	public static final Block field_150333_U = block("stone_slab", true);
	public static final Block field_150341_Y = block("mossy_cobblestone", true);
	public static final Block field_180395_cM = block("red_sandstone", true);

	private static Block block(String name, boolean solid) {
		// Each block is made and registered when this class first loads, unlike Minecraft, where
		// Blocks only looks up blocks already registered.
		return GameRegistry.register(new Block(solid ? Material.field_151576_e : new Material(false)).setRegistryName("minecraft:" + name));
	}
}
