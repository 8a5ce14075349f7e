// Stand-in for Minecraft 1.9's EnumParticleTypes: the two the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_LARGE, PORTAL
}
