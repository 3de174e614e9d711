/*
 * Tests the mod's swords and pickaxes through numbers(), which lists five tier values, the tool's
 * attack value and its func_77612_l. The first test walks every sword or pickaxe of the
 * dragon340_mod namespace, expecting 28. It checks the gap between attack and the tier's third
 * value, the tooltip against a fixed table, and the repair items, then pins all seven numbers of
 * the Blei sword. The second test right-clicks three swords, expects PASS with the held stack, and
 * scans each class's bytecode with ASM for the procedure call.
 */
package net.mcreator.dragonmod.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	private static float[] numbers(Item tool) {
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		// Anything not a SwordItem is cast to PickaxeItem, so callers pass only swords or
		// pickaxes.
		float attack = tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : ((PickaxeItem) tool).func_234675_d_();
		return new float[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), attack, tool.func_77612_l()};
	}

	@Test
	void toolsHaveTheirTierRepairItemAndTooltips() throws Exception {
		Launcher.load();
		// Each entry is name:text, with a tool's tooltip lines joined by |. Spaces bound every
		// entry, ends included, so a lookup of " name:" cannot match the tail of a longer name.
		String lines = " blei_pickaxe:Better than Diamond|but worse than netherite enderium_sword:It is faster than other swords ruby_pickaxe:As good as Diamond"
				+ " steel_pickaxe:Slightly worse than Diamond steel_sword:Slightly worse than Diamond ";
		int tools = 0;
		for (Item tool : ForgeRegistries.ITEMS.getValues()) {
			String name = tool.getRegistryName().func_110623_a();
			if (!(tool instanceof SwordItem || tool instanceof PickaxeItem) || !tool.getRegistryName().func_110624_b().equals("dragon340_mod"))
				continue;
			tools++;
			// For the Blei sword pinned below, attack 6 minus tier value 3 gives the 3 that swords
			// need.
			assertEquals(tool instanceof SwordItem ? 3 : 1, numbers(tool)[5] - numbers(tool)[2], name);
			List<ITextComponent> tooltip = new ArrayList<>();
			tool.func_77624_a(new ItemStack(tool), null, tooltip, null);
			String added = tooltip.stream().map(ITextComponent::getString).collect(Collectors.joining("|"));
			// A tool with no tooltip must be absent from the table; otherwise its whole joined
			// text must sit between " name:" and a space.
			assertTrue(added.isEmpty() ? !lines.contains(" " + name + ":") : lines.contains(" " + name + ":" + added + " "), name + ":" + added);
			if (name.equals("unclean_vibranium_pickaxe"))
				continue; // its file chose no repair item: MCreator's empty ingredient
			ItemStack[] repair = ((TieredItem) tool).func_200891_d().func_200924_f().func_193365_a();
			assertEquals(name.equals("clean_vibranium_sword") ? 3 : 1, repair.length, name);
			for (ItemStack stack : repair) {
				Item item = stack.func_77973_b();
				// The part of the repair item's path before the first _ must appear in the tool's
				// name; an item path steel_ingot, for instance, would need steel.
				assertTrue(item != null && item == ForgeRegistries.ITEMS.getValue(item.getRegistryName()) && name.contains(item.getRegistryName().func_110623_a().split("_")[0]), name);
			}
		}
		assertEquals(28, tools);
		assertArrayEquals(new float[]{1500, 1, 3, 1, 2, 6, 1500}, numbers(BleiSwordItem.block));
	}

	@Test
	void rightClickOfBleiCobaltAlluminiumSwordsCallsTheirProcedure() throws Exception {
		ServerWorld world = Launcher.load().server.func_71218_a(World.field_234918_g_);
		for (String metal : new String[]{"Blei", "Cobalt", "Alluminium"}) {
			Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragon340_mod:" + metal.toLowerCase() + "_sword"));
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack held = new ItemStack(sword);
			player.func_184611_a(Hand.MAIN_HAND, held);
			ActionResult<ItemStack> result = sword.func_77659_a(world, player, Hand.MAIN_HAND);
			assertSame(held, result.func_188398_b());
			assertEquals(ActionResultType.PASS, result.func_188397_a());
			// the procedure has an empty body: its call shows only in the bytecode
			List<String> calls = new ArrayList<>();
			// ClassReader loads the class file by name through the system class loader, and flags
			// 0 visit the code of every method.
			new ClassReader(sword.getClass().getName()).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public MethodVisitor visitMethod(int access, String method, String d, String s, String[] e) {
					// Only a func_77659_a declared in the sword's own class is scanned, so a call
					// from an inherited method would not be found.
					return !method.equals("func_77659_a") ? null : new MethodVisitor(Opcodes.ASM9) {
						@Override
						public void visitMethodInsn(int opcode, String owner, String called, String d, boolean i) {
							// ASM gives the owner as an internal name with slashes, the form used
							// in the expected string below.
							calls.add(owner + "." + called);
						}
					};
				}
			}, 0);
			assertTrue(calls.contains("net/mcreator/dragonmod/procedures/" + metal + "SwordRightClickedInAirProcedure.executeProcedure"), metal + ": " + calls);
		}
	}
}
