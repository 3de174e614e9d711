/*
 * Tests the mod's blocks once Launcher.load() has filled the registries. The first test walks
 * every registered block whose class lies in the mod's block package and asks each one for its
 * drops, using a loot context of the server's overworld. It expects one stack of size 1 holding
 * the block's own item, or the item dragon340_mod:blackdiamond for the black-diamond ore, and 15
 * from func_200011_d. The second test runs func_180655_c with a seeded Random on new Worlds and
 * compares the particles recorded.
 */
package net.mcreator.dragonmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@Test
	void blocksDropThemselvesAndTheBlackdiamondOreABlackdiamond() throws Exception {
		Launcher host = Launcher.load();
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Only the package prefix of the class name separates mod blocks from vanilla ones, so
			// a mod block class kept elsewhere is skipped and lowers the count of 9 checked at the
			// end.
			if (!block.getClass().getName().startsWith("net.mcreator.dragonmod.block."))
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(host.server.func_71218_a(World.field_234918_g_)));
			String name = block.getRegistryName().toString();
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(block == BlackdiamondOreBlock.block ? "dragon340_mod:blackdiamond" : name)), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, new BlockPos(0, 64, 0)), name);
			blocks++;
		}
		assertEquals(9, blocks);
	}

	@Test
	void blackdiamondBlockThrows8ParticlesAndOre16() throws Exception {
		Launcher.load();
		World world = new World(World.field_234918_g_, true);
		BlackdiamondBlockBlock.block.func_180655_c(BlackdiamondBlockBlock.block.func_176223_P(), world, new BlockPos(4, 64, -7), new Random(1));
		assertEquals(Collections.nCopies(8, ParticleTypes.field_197627_t), world.particles);
		// A fresh world keeps the ore's particles from being added to the block's eight.
		world = new World(World.field_234918_g_, true);
		BlackdiamondOreBlock.block.func_180655_c(BlackdiamondOreBlock.block.func_176223_P(), world, new BlockPos(4, 64, -7), new Random(1));
		assertEquals(Collections.nCopies(16, ParticleTypes.field_239812_C_), world.particles);
	}
}
