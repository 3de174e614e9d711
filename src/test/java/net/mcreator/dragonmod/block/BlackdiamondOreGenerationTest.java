/*
 * Checks the configured feature dragon340_mod:blackdiamond_ore. The plains biome must receive
 * exactly that one underground ore feature, and generate reports which of three seeded blocks the
 * feature overwrites in a given world.
 */
package net.mcreator.dragonmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.dragonmod.world.dimension.MiningsindosDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.Launcher;

class BlackdiamondOreGenerationTest {
	/**
	 * Position i in the cube gets MIX[i % 3], and its x offset is i % 3 - 1. So each x column
	 * holds one block: x -1 holds MIX[0], x 0 holds MIX[1] and x +1 holds MIX[2].
	 */
	private static final Block[] MIX = {Blocks.field_150366_p, Blocks.field_150365_q, Blocks.field_150348_b};

	private static ConfiguredFeature<?, ?> ore() {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("dragon340_mod:blackdiamond_ore"));
	}

	// fills the 3x3x3 cube around pos with iron ore, coal ore and stone, generates, and gives the blocks replaced
	private static Set<Block> generate(RegistryKey<World> dimension, BlockPos pos) throws Exception {
		ServerWorld world = Launcher.load().server.func_71218_a(dimension);
		// Example: i = 14 gives offsets (14%3-1, 14/3%3-1, 14/9-1) = (1, 0, 0) and the block
		// MIX[2].
		for (int i = 0; i < 27; i++)
			world.func_175656_a(pos.func_177982_a(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), MIX[i % 3].func_176223_P());
		// The fixed seed 340 keeps the placement the same from run to run. The returned flag is
		// checked against the blocks found below.
		boolean placed = ore().func_242765_a(world, null, new Random(340), pos);
		Set<Block> replaced = new HashSet<>();
		for (int i = 0; i < 27; i++)
			if (world.func_180495_p(pos.func_177982_a(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1)).func_177230_c() == BlackdiamondOreBlock.block)
				replaced.add(MIX[i % 3]);
		// The flag must agree with the cube: true when at least one block was replaced, false when
		// none was.
		assertEquals(placed, !replaced.isEmpty());
		return replaced;
	}

	@Test
	void biomesGetTheOreWhichReplacesIronAndCoalOreInTheOverworld() throws Exception {
		Launcher.load();
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new BiomeGenerationSettings.Builder());
		// Every listener for this plains event runs, and together they must leave exactly one
		// UNDERGROUND_ORES feature.
		MinecraftForge.EVENT_BUS.post(event);
		List<Supplier<ConfiguredFeature<?, ?>>> ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		assertSame(ore(), ores.get(0).get());
		// Of the seeded blocks, only the first two MIX entries may be replaced; MIX[2] must
		// survive.
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150366_p, Blocks.field_150365_q)), generate(World.field_234918_g_, new BlockPos(800, 10, 0)));
	}

	@Test
	void generatesInMiningsindosButNothingInTheNether() throws Exception {
		// Each call seeds its own cube at a different x (810 and 820), and the expectations
		// differ: some replacement in type, none in World.field_234919_h_.
		assertFalse(generate(MiningsindosDimension.type, new BlockPos(810, 10, 0)).isEmpty());
		assertTrue(generate(World.field_234919_h_, new BlockPos(820, 10, 0)).isEmpty());
	}
}
