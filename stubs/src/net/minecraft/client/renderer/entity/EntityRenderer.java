// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): an entity renderer (no renderer is rebuilt).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
