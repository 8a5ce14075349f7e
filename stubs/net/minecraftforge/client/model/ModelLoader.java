// Stand-in for Forge 1.9's ModelLoader.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

	public static final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int damage, ModelResourceLocation location) {
		// The location is only recorded in this map; Forge's method also registers it as an item
		// variant so the model gets baked.
		models.computeIfAbsent(item, key -> new HashMap<>()).put(damage, location);
	}
}
