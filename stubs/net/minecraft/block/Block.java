// Stand-in for Minecraft 1.9's Block. Hardness, resistance, ticking, names and harvest levels
// are not kept: nothing reads them.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Block {

	private final Material material;
	/**
	 * Each block has a single state that gives the block back; Minecraft's states also carry
	 * property values, which cannot exist here.
	 */
	private final IBlockState state = () -> this;
	private CreativeTabs tab;
	private ResourceLocation registryName;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	public Material func_149688_o(IBlockState state) {
		return material;
	}

	public IBlockState func_176223_P() {
		return state;
	}

	public Block setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
