/*
 * Chimney block that, on the client, can spawn fifteen particles above itself each time
 * func_180655_c runs, choosing SMOKE_LARGE or PORTAL from the static settings in Chimneys. When
 * Chimneys.requireSource is true, isSource decides whether this block is a fed top of a stack,
 * first from its immediate neighbours and then by scanning 256 offsets of the column. The class
 * keeps no state of its own; everything comes from the world and the Chimneys fields.
 */
package com;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChimney extends Block {

	public BlockChimney() {
		super(Material.field_151576_e);
		func_149711_c(2.0F);
		func_149752_b(200.0F);
		setHarvestLevel("pickaxe", 1);
		func_149675_a(true);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)//Particle effect of smoke
	public void func_180655_c(IBlockState state, World worldObj, BlockPos pos, Random rand) {

		if (worldObj.field_72995_K) {

			// With requireSource off every chimney smokes; the ender chimney is checked only to
			// pick PORTAL particles when enderSmoke is on.
			if (!Chimneys.requireSource) {
				if (worldObj.func_180495_p(pos).func_177230_c() == Chimneys.enderChimney) {
					if (Chimneys.enderSmoke) {
						spawnEndSmoke(worldObj, pos);
					} else {
						spawnSmoke(worldObj, pos);
					}
				} else {
					spawnSmoke(worldObj, pos);				}
			} else {

				if (worldObj.func_180495_p(pos).func_177230_c() == Chimneys.enderChimney && isSource(worldObj, pos)) {
					if (Chimneys.enderSmoke) {
						spawnEndSmoke(worldObj, pos);
					} else {
						spawnSmoke(worldObj, pos);
					}
				} else if (worldObj.func_180495_p(pos).func_177230_c() == Chimneys.netherrackChimney) {
					// With netherrackAlwaysSmoke true the netherrack chimney needs no source;
					// otherwise it follows the same isSource rule as the others.
					if (Chimneys.netherrackAlwaysSmoke || isSource(worldObj, pos)) {
						spawnSmoke(worldObj, pos);
					}
				} else if (isSource(worldObj, pos)) {
					spawnSmoke(worldObj, pos);
				}
			}

		}

	}

	@SideOnly(Side.CLIENT)
	private void spawnSmoke(World worldObj, BlockPos pos) {

		// For a nextDouble() of 0.5 on each axis a particle lands at x+0.50, y+1.00, z+0.489 from
		// the block's coordinates; other draws scatter it around that point.
		for (int i = 0; i < 15; i++) {

			double x = pos.func_177958_n() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.30D;
			double y = pos.func_177956_o() + 0.4D + worldObj.field_73012_v.nextDouble() * 0.6D + 0.30D;
			double z = pos.func_177952_p() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.289D;

			worldObj.func_175682_a(EnumParticleTypes.SMOKE_LARGE, true, x, y, z, 0D, 0D, 0D);
		}
	}
	@SideOnly(Side.CLIENT)
	private void spawnEndSmoke(World worldObj, BlockPos pos) {

		// Same placement as spawnSmoke but with PORTAL particles, so offset changes must be made
		// in both.
		for (int i = 0; i < 15; i++) {

			double x = pos.func_177958_n() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.30D;
			double y = pos.func_177956_o() + 0.4D + worldObj.field_73012_v.nextDouble() * 0.6D + 0.30D;
			double z = pos.func_177952_p() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.289D;

			worldObj.func_175682_a(EnumParticleTypes.PORTAL, true, x, y, z, 0D, 0D, 0D);
		}
	}

	/**
	 * Checks run in order and the first match wins: a BlockChimney at func_177984_a() fails the
	 * test before anything below is looked at, so only the top segment of a stack can smoke.
	 */
	private boolean isSource(World worldObj, BlockPos pos) {

		if (worldObj.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockChimney) {
			return false;
		} else if (worldObj.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o(worldObj.func_180495_p(pos.func_177984_a())).func_76220_a()) {
			return false;
		} else if (worldObj.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150480_ab || worldObj.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150470_am) {
			return true;
		} else if (worldObj.func_175623_d(pos.func_177977_b())) {
			return false;
		} else if (worldObj.func_175640_z(pos)) {
			return true;
		}

		//Check the column below for a heat source
		for (int i = 0; i < 256; i++) {

			Block block = worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c();

			Block west = worldObj.func_180495_p(pos.func_177976_e().func_177979_c(i)).func_177230_c();
			Block east = worldObj.func_180495_p(pos.func_177974_f().func_177979_c(i)).func_177230_c();
			Block north = worldObj.func_180495_p(pos.func_177978_c().func_177979_c(i)).func_177230_c();
			Block south = worldObj.func_180495_p(pos.func_177968_d().func_177979_c(i)).func_177230_c();

			// One of these two blocks in the column counts only with a BlockChimney at its
			// func_177984_a() position, and one beside the column only when the column block at
			// that offset is a BlockChimney; the loop does not stop at gaps, so a match at any of
			// the 256 offsets counts.
			if (block == Blocks.field_150480_ab && worldObj.func_180495_p(pos.func_177979_c(i).func_177984_a()).func_177230_c() instanceof BlockChimney) {
				return true;
			} else if (west == Blocks.field_150480_ab && block instanceof BlockChimney) {
				return true;
			} else if (east == Blocks.field_150480_ab && block instanceof BlockChimney) {
				return true;
			} else if (north == Blocks.field_150480_ab && block instanceof BlockChimney) {
				return true;
			} else if (south == Blocks.field_150480_ab && block instanceof BlockChimney) {
				return true;
			} else if (block == Blocks.field_150470_am && worldObj.func_180495_p(pos.func_177979_c(i).func_177984_a()).func_177230_c() instanceof BlockChimney) {
				return true;
			} else if (west == Blocks.field_150470_am && block instanceof BlockChimney) {
				return true;
			} else if (east == Blocks.field_150470_am && block instanceof BlockChimney) {
				return true;
			} else if (north == Blocks.field_150470_am && block instanceof BlockChimney) {
				return true;
			} else if (south == Blocks.field_150470_am && block instanceof BlockChimney) {
				return true;
			} else if (i > 0 && block == Chimneys.netherrackChimney) {
				return true;
			}

		}

		return false;

	}
}
