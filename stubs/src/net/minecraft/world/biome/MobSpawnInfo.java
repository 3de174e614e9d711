// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): what mobs a biome spawns (the stand-in spawns none).
package net.minecraft.world.biome;

public class MobSpawnInfo {
	public static class Builder {
		public Builder func_242571_a() {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}
}
