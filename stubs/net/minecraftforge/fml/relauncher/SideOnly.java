// Stand-in for Forge 1.9's @SideOnly: a marker, nothing is stripped.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

	Side value();
}
