// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
