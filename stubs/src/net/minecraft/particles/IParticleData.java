// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): a particle.
package net.minecraft.particles;

public interface IParticleData {
}
