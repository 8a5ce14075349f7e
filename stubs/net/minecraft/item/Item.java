// Stand-in for Minecraft 1.9's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {

	private ResourceLocation registryName;

	public Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}

	/** The ItemBlock registered for the block, or null before one is. */
	public static Item func_150898_a(Block block) {
		return GameRegistry.items.values().stream().filter(item -> item instanceof ItemBlock && ((ItemBlock) item).block == block).findFirst().orElse(null);
	}
}
