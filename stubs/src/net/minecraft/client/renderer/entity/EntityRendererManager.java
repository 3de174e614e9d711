// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the entity renderer manager (no renderer is rebuilt).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
