// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the kinds of entity.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * only MISC here; Minecraft also has MONSTER, CREATURE, AMBIENT and the water kinds
	 */
	MISC
}
