/*
 * Checks that the mod's item group has the label tabdragons_mod, and that every item of the
 * dragon340_mod namespace reports this very group object. The group's icon must be the silver_ore
 * item, and it must have no search bar.
 */
package net.mcreator.dragonmod.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class DragonsModItemGroupTest {
	@Test
	void everyItemOfTheModIsInTheTabWhoseIconIsTheSilverOreWithoutSearchBar() throws Exception {
		Launcher.load();
		ItemGroup tab = DragonsModItemGroup.tab;
		assertEquals("tabdragons_mod", tab.func_200300_c());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("dragon340_mod"))
				assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragon340_mod:silver_ore")), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
	}
}
