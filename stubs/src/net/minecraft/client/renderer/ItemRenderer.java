// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the item renderer (no renderer is rebuilt).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
