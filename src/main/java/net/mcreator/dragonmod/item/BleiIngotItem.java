/*
 * Defines the blei_ingot item: initElements adds a supplier of ItemCustom to the shared elements
 * item list, so the item is built only when that list is read. ObjectHolder then fills the static
 * field after registration.
 */
package net.mcreator.dragonmod.item;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.itemgroup.DragonsModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class BleiIngotItem extends Dragon340ModModElements.ModElement {
	@ObjectHolder("dragon340_mod:blei_ingot")
	public static final Item block = null;

	public BleiIngotItem(Dragon340ModModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DragonsModItemGroup.tab));
			setRegistryName("blei_ingot");
		}
	}
}
