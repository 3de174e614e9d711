// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the vanilla feature sets (the stand-in has no vanilla features to add).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
