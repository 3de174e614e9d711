// Stand-in for Forge 36 (no registry we reach serves it): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
