// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	/**
	 * only NONE here; Minecraft also has EAT, DRINK, BLOCK, BOW, SPEAR and CROSSBOW
	 */
	NONE
}
