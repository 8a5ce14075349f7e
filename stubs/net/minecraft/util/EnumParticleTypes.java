// Stand-in for Minecraft 1.9's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_LARGE, PORTAL
}
