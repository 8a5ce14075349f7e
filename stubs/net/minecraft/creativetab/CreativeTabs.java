// Stand-in for Minecraft 1.9's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

	private final String label;

	/**
	 * The tab is not entered in any list of tabs here; in Minecraft with Forge this constructor
	 * takes the next index and stores the tab in the creative tab array.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract Item func_78016_d();

	public String func_78024_c() {
		return label;
	}
}
