// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the settings of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
