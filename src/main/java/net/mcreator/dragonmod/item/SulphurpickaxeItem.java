/*
 * Registers a sulphur pickaxe as a mod element. initElements queues a supplier that builds a
 * PickaxeItem from an anonymous IItemTier using the sulphur ingot as its ingredient, with an
 * attack damage modifier of 1 and an attack speed of -3, under the name sulphurpickaxe.
 * ObjectHolder fills the static field from that same id.
 */
package net.mcreator.dragonmod.item;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.itemgroup.DragonsModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class SulphurpickaxeItem extends Dragon340ModModElements.ModElement {
	@ObjectHolder("dragon340_mod:sulphurpickaxe")
	public static final Item block = null;

	public SulphurpickaxeItem(Dragon340ModModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {

				return 3;
			}

			public int func_200927_e() {
				return 2;

			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// SulphurIngotItem.block is read at call time, so this ingredient only holds the
				// ingot after ObjectHolder has injected it.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(SulphurIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DragonsModItemGroup.tab)) {
		}.setRegistryName("sulphurpickaxe"));
	}
}
