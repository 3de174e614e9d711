// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
