// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the sound categories the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
