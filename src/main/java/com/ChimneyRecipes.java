/*
 * Registers one shaped crafting recipe per chimney block through GameRegistry.addRecipe, each
 * turning six of one material into a stack of that chimney.
 */
package com;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ChimneyRecipes {

	public void registerRecipes() {

		// Used for all three rows, "X X" gives a 3x3 grid with the middle column empty, so each
		// recipe takes six items in two vertical lines.
		String s = "X X";

		// The Chimneys block fields are read here, so registerRecipes must run after preInit has
		// created the blocks, as Chimneys.preInit does.
		GameRegistry.addRecipe(new ItemStack(Chimneys.brickChimney, 6), s, s, s, 'X', Blocks.field_150336_V);

		GameRegistry.addRecipe(new ItemStack(Chimneys.stoneChimney, 6), s, s, s, 'X', Blocks.field_150348_b);

		GameRegistry.addRecipe(new ItemStack(Chimneys.cobbleChimney, 6), s, s, s, 'X', Blocks.field_150347_e);

		GameRegistry.addRecipe(new ItemStack(Chimneys.sandstoneChimney, 6), s, s, s, 'X', Blocks.field_150322_A);
		
		GameRegistry.addRecipe(new ItemStack(Chimneys.stonebrickChimney, 6), s, s, s, 'X', Blocks.field_150417_aV);

		GameRegistry.addRecipe(new ItemStack(Chimneys.netherbrickChimney, 6), s, s, s, 'X', Blocks.field_150385_bj);

		GameRegistry.addRecipe(new ItemStack(Chimneys.obsidianChimney, 6), s, s, s, 'X', Blocks.field_150343_Z);
		
		GameRegistry.addRecipe(new ItemStack(Chimneys.ironChimney, 6), s, s, s, 'X', Items.field_151042_j);

		// Gold and diamond give 16 chimneys rather than the usual 6.
		GameRegistry.addRecipe(new ItemStack(Chimneys.goldChimney, 16), s, s, s, 'X', Items.field_151043_k);

		GameRegistry.addRecipe(new ItemStack(Chimneys.diamondChimney, 16), s, s, s, 'X', Items.field_151045_i);

		GameRegistry.addRecipe(new ItemStack(Chimneys.quartzChimney, 6), s, s, s, 'X', Items.field_151128_bU);

		GameRegistry.addRecipe(new ItemStack(Chimneys.netherrackChimney, 6), s, s, s, 'X', Blocks.field_150424_aL);

		// Only metadata 4 of this item is the ingredient, so other variants of it do not match.
		GameRegistry.addRecipe(new ItemStack(Chimneys.lapisChimney, 6), s, s, s, 'X', new ItemStack(Items.field_151100_aR, 1, 4));

		GameRegistry.addRecipe(new ItemStack(Chimneys.enderChimney, 6), s, s, s, 'X', Blocks.field_150377_bs);

		// This recipe yields 3 instead of 6.
		GameRegistry.addRecipe(new ItemStack(Chimneys.smoothChimney, 3), s, s, s, 'X', Blocks.field_150333_U);
		
		GameRegistry.addRecipe(new ItemStack(Chimneys.mossCobbleChimney, 6), s, s, s, 'X', Blocks.field_150341_Y);
		
		GameRegistry.addRecipe(new ItemStack(Chimneys.redSandstoneChimney, 6), s, s, s, 'X', Blocks.field_180395_cM);
		
	}

}
