// Stand-in for Forge 1.9's GameRegistry: blocks and items by registry name, recipes as given.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

	public static Block register(Block block) {
		blocks.put(block.getRegistryName(), block);
		return block;
	}

	public static void register(Item item) {
		items.put(item.getRegistryName(), item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// The parameters are stored as given, keyed by the output stack; Forge turns them into a
		// shaped recipe for the crafting manager.
		recipes.put(output, params);
	}
}
