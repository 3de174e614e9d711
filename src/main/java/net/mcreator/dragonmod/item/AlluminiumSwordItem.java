/*
 * Registers a sword with a fixed-value tier repaired with AlluminiumIngotItem.block, and hooks its
 * use action so that it also runs AlluminiumSwordRightClickedInAirProcedure. The item is built
 * lazily by the supplier added to elements.items, and Forge places it in the block field once it
 * is registered.
 */
package net.mcreator.dragonmod.item;

import java.util.Collections;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.itemgroup.DragonsModItemGroup;
import net.mcreator.dragonmod.procedures.AlluminiumSwordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class AlluminiumSwordItem extends Dragon340ModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as alluminium_sword.
	 */
	@ObjectHolder("dragon340_mod:alluminium_sword")
	public static final Item block = null;
	public AlluminiumSwordItem(Dragon340ModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The anonymous IItemTier supplies fixed values, and the anonymous SwordItem subclass
		// overrides one method.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AlluminiumIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DragonsModItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Takes the superclass result first and returns it unchanged, so the procedure
				// below cannot alter the outcome of the action.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// Runs on every call, whatever retval holds. It passes an empty immutable map, so
				// the procedure receives no world, player or hand from here.
				AlluminiumSwordRightClickedInAirProcedure.executeProcedure(Collections.EMPTY_MAP);
				return retval;
			}
		}.setRegistryName("alluminium_sword"));
	}
}
