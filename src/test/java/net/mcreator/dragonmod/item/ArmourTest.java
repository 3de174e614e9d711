/*
 * Groups every ArmorItem of the dragon340_mod namespace by its material, and there must be 13
 * sets. Each set needs four distinct slots and a single registered repair item. Each piece's name
 * must carry its slot suffix and share the repair item's first word, and its durability and
 * texture path are checked. Fixed numbers for the silver set close the test.
 */
package net.mcreator.dragonmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest {
	@Test
	void thirteenSetsWithNumbersBySlotRepairItemAndTextures() throws Exception {
		Launcher.load();
		Map<IArmorMaterial, List<ArmorItem>> sets = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("dragon340_mod") && item instanceof ArmorItem)
				.map(item -> (ArmorItem) item).collect(Collectors.groupingBy(ArmorItem::func_200880_d));
		assertEquals(13, sets.size());
		String[] pieces = {"_boots", "_leggings", "_chestplate", "_helmet"};
		for (Map.Entry<IArmorMaterial, List<ArmorItem>> set : sets.entrySet()) {
			assertEquals(4, set.getValue().stream().map(ArmorItem::func_185083_B_).distinct().count());
			ItemStack[] repair = set.getKey().func_200898_c().func_193365_a();
			Item ingot = repair[0].func_77973_b();
			assertTrue(repair.length == 1 && ingot != null && ingot == ForgeRegistries.ITEMS.getValue(ingot.getRegistryName()));
			String layers = null;
			for (ArmorItem piece : set.getValue()) {
				String name = piece.getRegistryName().func_110623_a();
				int slot = piece.func_185083_B_().func_188454_b();
				assertTrue(name.endsWith(pieces[slot]), name + " in slot " + piece.func_185083_B_());
				// Durability is the slot's base times the material's HEAD value over 11. Silver's
				// helmet is 11 * 60 = 660, so its boots need 13 * 660 / 11 = 780, the 13 * 60
				// checked below.
				assertEquals(new int[]{13, 15, 16, 11}[slot] * set.getKey().func_200896_a(EquipmentSlotType.HEAD) / 11, piece.func_77612_l(), name);
				assertTrue(name.contains(ingot.getRegistryName().func_110623_a().split("_")[0]), name + " repaired with " + ingot.getRegistryName());
				String path = piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null);
				// The first piece fixes the folder. Each later path must start with the previous
				// one minus its last five characters (the part after _layer_), so all pieces share
				// one texture name and only slot 1, the leggings, uses layer 2.
				assertTrue(path.startsWith(layers == null ? "dragon340_mod:textures/models/armor/" : layers) && path.endsWith(slot == 1 ? "_layer_2.png" : "_layer_1.png"), path);
				// substring(14) drops the 14 characters of dragon340_mod:, so the path is looked
				// up under the mod's assets folder.
				assertTrue(ArmourTest.class.getResource("/assets/dragon340_mod/" + path.substring(14)) != null, path);
				layers = path.substring(0, path.length() - 5);
			}
		}
		assertEquals(11 * 60, SilverArmorItem.helmet.func_77612_l());
		assertEquals(13 * 60, SilverArmorItem.boots.func_77612_l());
		assertEquals(5, ((ArmorItem) SilverArmorItem.body).func_200881_e());
		assertEquals(6, ((ArmorItem) SilverArmorItem.legs).func_200881_e());
	}
}
