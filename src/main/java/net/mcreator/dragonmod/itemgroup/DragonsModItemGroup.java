/*
 * Defines a mod element that, once initElements runs, stores in a static field an item group keyed
 * "tabdragons_mod" with its search bar turned off.
 */
package net.mcreator.dragonmod.itemgroup;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.block.SilverOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Dragon340ModModElements.ModElement.Tag
public class DragonsModItemGroup extends Dragon340ModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code reading it must run afterward.
	 */
	public static ItemGroup tab;

	public DragonsModItemGroup(Dragon340ModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdragons_mod") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a fresh stack from SilverOreBlock.block on each call.
				return new ItemStack(SilverOreBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
