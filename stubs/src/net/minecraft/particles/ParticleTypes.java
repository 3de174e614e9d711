// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the vanilla particles the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197627_t = new IParticleData() {
	};
	public static final IParticleData field_239812_C_ = new IParticleData() {
	};
}
