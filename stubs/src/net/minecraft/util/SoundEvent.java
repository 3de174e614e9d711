// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): a sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * the name is dropped here; Minecraft keeps it as the sound's location
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
