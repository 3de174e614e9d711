// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the result of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
