/*
 * Registers a steel sword that adds a fixed tooltip line. A supplier builds a SwordItem with an
 * anonymous IItemTier using the steel ingot as its ingredient, an attack damage modifier of 3 and
 * an attack speed of -2.4, in the mod's item group. An anonymous subclass extends the tooltip
 * method, and ObjectHolder fills the static field after steel_sword is registered.
 */
package net.mcreator.dragonmod.item;

import java.util.List;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.itemgroup.DragonsModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class SteelSwordItem extends Dragon340ModModElements.ModElement {
	@ObjectHolder("dragon340_mod:steel_sword")
	public static final Item block = null;

	public SteelSwordItem(Dragon340ModModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {

				return 2;
			}

			public int func_200927_e() {
				return 14;

			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// Reads SteelIngotItem.block at call time, so it depends on that holder being
				// injected first.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DragonsModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first; the custom line is then appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Slightly worse than Diamond"));
			}
		}.setRegistryName("steel_sword"));
	}
}
