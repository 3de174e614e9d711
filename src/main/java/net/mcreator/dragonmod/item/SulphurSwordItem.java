/*
 * Registers a sulphur sword as a mod element. A supplier on elements.items builds a SwordItem with
 * an anonymous IItemTier tied to the sulphur ingot, an attack damage modifier of 3 and an attack
 * speed of -2.4, in the mod's item group. ObjectHolder then fills the static field with the item
 * registered as sulphur_sword.
 */
package net.mcreator.dragonmod.item;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.itemgroup.DragonsModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class SulphurSwordItem extends Dragon340ModModElements.ModElement {
	@ObjectHolder("dragon340_mod:sulphur_sword")
	public static final Item block = null;

	public SulphurSwordItem(Dragon340ModModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {

				return 1;
			}

			public int func_200927_e() {
				return 2;

			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// Reads SulphurIngotItem.block each time it is called, so the result depends on
				// that holder having been injected.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(SulphurIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DragonsModItemGroup.tab)) {
		}.setRegistryName("sulphur_sword"));
	}
}
