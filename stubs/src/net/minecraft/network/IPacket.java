// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
