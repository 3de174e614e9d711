/*
 * Registers one block and its block item, both named blackdiamond_block and shown in the mod's
 * item group. initElements queues two suppliers: one builds CustomBlock, the other wraps the
 * static block field that Forge's @ObjectHolder fills from dragon340_mod:blackdiamond_block.
 * CustomBlock drops itself when its loot result is empty and, on the client only, spawns eight
 * particles on each func_180655_c call.
 */
package net.mcreator.dragonmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.itemgroup.DragonsModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class BlackdiamondBlockBlock extends Dragon340ModModElements.ModElement {
	@ObjectHolder("dragon340_mod:blackdiamond_block")
	public static final Block block = null;

	public BlackdiamondBlockBlock(Dragon340ModModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it may run only after the holder field is filled;
		// while block is still null, block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 10f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blackdiamond_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant for every state and position; all three arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited loot result is returned unchanged; only an empty one falls
			// through to a fixed, immutable list holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for(int l = 0; l < 8; ++l) {
				double d0 = i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// nextFloat lies in [0, 1), so x and z stay within 0.25 of the block centre (i +
				// 0.25 up to i + 0.75), while the vertical term is scaled by 100: d1 runs from j -
				// 23.8 up to just under j + 26.2.
				double d1 = j + 0.7D + (random.nextFloat() - 0.5D) * 0.5D * 100 + 0.5D;
				double d2 = k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197627_t, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
