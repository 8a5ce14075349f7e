// Stand-in for Minecraft 1.9's Items: the few that are named here.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {

	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151100_aR = item("dye");

	private static Item item(String name) {
		return new Item().setRegistryName(new ResourceLocation(name));
	}
}
