// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): something that gives an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
