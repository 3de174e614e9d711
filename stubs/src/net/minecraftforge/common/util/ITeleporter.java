// Stand-in for Forge 36 (no registry we reach serves it): how an entity is placed in the world it changes to (the stand-in keeps its position).
package net.minecraftforge.common.util;

public interface ITeleporter {
}
