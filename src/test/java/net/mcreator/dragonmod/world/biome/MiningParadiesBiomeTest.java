/*
 * Checks that MiningParadiesBiome.biome is the very object registered under NAME, and that the
 * miningsindos dimension file uses a fixed biome source naming it. A second test posts another
 * biome register event with a new ForgeRegistry. That registry must stay empty while the global
 * one still holds the same single mod biome.
 */
package net.mcreator.dragonmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class MiningParadiesBiomeTest {
	private static final ResourceLocation NAME = new ResourceLocation("dragon340_mod:mining_paradies");

	@Test
	void miningParadiesIsRegisteredAndIsTheBiomeOfTheMiningsindosDimension() throws Exception {
		Launcher.load();
		assertNotNull(MiningParadiesBiome.biome);
		assertSame(MiningParadiesBiome.biome, ForgeRegistries.BIOMES.getValue(NAME));
		String dimension = new String(Files.readAllBytes(Paths.get(getClass().getResource("/data/dragon340_mod/dimension/miningsindos.json").toURI())), StandardCharsets.UTF_8);
		// The capture stops at the first }, so a nested object inside biome_source would cut it
		// short; (?s) below lets . match line breaks in the captured text.
		Matcher source = Pattern.compile("\"biome_source\"\\s*:\\s*\\{([^}]*)}").matcher(dimension);
		assertTrue(source.find(), dimension);
		assertTrue(source.group(1).matches("(?s).*\"type\"\\s*:\\s*\"minecraft:fixed\".*"), source.group(1));
		assertTrue(source.group(1).matches("(?s).*\"biome\"\\s*:\\s*\"dragon340_mod:mining_paradies\".*"), source.group(1));
	}

	@Test
	void aSecondBiomeRegisterEventRegistersNothing() throws Exception {
		Launcher.load();
		Biome biome = MiningParadiesBiome.biome;
		ForgeRegistry<Biome> fresh = new ForgeRegistry<>(Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(fresh));
		assertTrue(fresh.getKeys().isEmpty());
		assertSame(biome, MiningParadiesBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(NAME));
		// Only one biome in the global registry may carry the dragon340_mod namespace.
		assertEquals(1, ForgeRegistries.BIOMES.getKeys().stream().filter(name -> name.func_110624_b().equals("dragon340_mod")).count());
	}
}
