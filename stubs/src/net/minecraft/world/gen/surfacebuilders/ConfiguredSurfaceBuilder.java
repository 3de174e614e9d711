// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): a surface builder with its settings.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
	}
}
