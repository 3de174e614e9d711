/*
 * Loads the mod through Launcher and checks that the element scan matched the Tag annotations. It
 * checks that each registry holds as many dragon340_mod entries as its supplier list, that chosen
 * names are present, and that every @ObjectHolder field holds the same object its registry
 * returns.
 */
package net.mcreator.dragonmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static long inMod(IForgeRegistry<?> registry) {
		// Counts registry keys whose func_110624_b() equals dragon340_mod, the id given in @Mod.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("dragon340_mod")).count();
	}

	@Test
	void everyElementIsSetGoingAndEveryObjectHolderFilled() throws Exception {
		Launcher host = Launcher.load();
		Dragon340ModModElements elements = ((Dragon340Mod) host.mod).elements;
		// Only the first scan data entry is read, so all expectations below come from that one mod
		// file.
		ModFileScanData scanData = ModList.get().getAllScanData().get(0);
		// A tagged class whose direct superclass is not ModElement, or one that failed to
		// construct, appears only in the expected set. Either case fails this comparison.
		assertEquals(scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(Dragon340ModModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet()),
				elements.elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));

		// Each list size must equal the number of dragon340_mod keys in its registry. An entry
		// registered outside these lists, or a supplier that yields nothing, breaks the match.
		assertEquals(elements.blocks.size(), inMod(ForgeRegistries.BLOCKS));
		assertEquals(elements.items.size(), inMod(ForgeRegistries.ITEMS));
		assertEquals(elements.entities.size(), inMod(ForgeRegistries.ENTITIES));
		for (String block : new String[]{"silver_ore", "vibranium_block", "miningsindos_portal", "blackdiamond_ore"})
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("dragon340_mod:" + block)), block);
		for (String item : new String[]{"bullet", "vibranium_singularity", "maschine_gun", "miningsindos", "silver_ore"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dragon340_mod:" + item)), item);
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("dragon340_mod:entitybulletmaschine_gun")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("dragon340_mod:mining_paradies")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("dragon340_mod:blackdiamond_ore")));

		int holders = 0;
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Only field-level @ObjectHolder annotations count; class-level ones and other
			// annotations are skipped.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			// Passing null as the receiver requires a static field, which every holder in this mod
			// is declared as.
			Object value = field.get(null);
			assertNotNull(value, holder.getClassType().getClassName() + "." + holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// A field declared as Item is checked against the item registry. Any other field type,
			// including CustomPortalBlock, is looked up among blocks.
			assertSame(field.getType() == net.minecraft.item.Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name), value);
			holders++;
		}
		// Adding or removing any holder field in the scan data shifts this count of 110.
		assertEquals(110, holders, "the 10 blocks and the 100 items that are not block items");
	}
}
