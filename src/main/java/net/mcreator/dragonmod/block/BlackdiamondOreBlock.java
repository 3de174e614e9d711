/*
 * Adds an ore block with its block item, and a world-generation feature that places that ore. The
 * constructor hooks this element to Forge's event bus and hooks a FeatureRegisterHandler to the
 * mod bus. During feature registration the handler fills three static fields (rule-test type,
 * feature, configured feature), and on biome loading addFeatureToBiomes hands that configured
 * feature to every biome. CustomBlock drops a BlackdiamondItem when its loot is empty and shows
 * sixteen client-side particles per call.
 */
package net.mcreator.dragonmod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.item.BlackdiamondItem;
import net.mcreator.dragonmod.itemgroup.DragonsModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class BlackdiamondOreBlock extends Dragon340ModModElements.ModElement {
	@ObjectHolder("dragon340_mod:blackdiamond_ore")
	public static final Block block = null;

	public BlackdiamondOreBlock(Dragon340ModModElements instance) {
		super(instance, 197);
		// Subscribes this instance so that addFeatureToBiomes receives BiomeLoadingEvent; the mod
		// bus below only gets the registry handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blackdiamond_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant for every state and position; the arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one stack of BlackdiamondItem.block, not the ore itself, and it
			// is used only when the inherited loot list is empty.
			return Collections.singletonList(new ItemStack(BlackdiamondItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Sixteen particles per call, twice the count of the black diamond block, with the
			// same spread: x and z within 0.25 of centre, y from j - 23.8 up to just under j +
			// 26.2.
			for(int l = 0; l < 16; ++l) {
				double d0 = i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				double d1 = j + 0.7D + (random.nextFloat() - 0.5D) * 0.5D * 100 + 0.5D;
				double d2 = k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_239812_C_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * The three statics start null and are set only inside registerFeature; anything reading them
	 * earlier sees null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, so the rule test carries no data of
		 * its own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only two exact block types count as replaceable; the Random argument is ignored, so
			// the result is deterministic.
			if (blockAt.func_177230_c() == Blocks.field_150366_p)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150365_q)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Null until registerFeature has registered the rule-test type.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first, because CustomRuleTest.func_215180_a returns this field and the
			// configured feature built below uses that rule test.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dragon340_mod:blackdiamond_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension key is compared by reference against two keys; when neither
					// matches, false is returned and no ore is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dragon340_mod:miningsindos")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads block, so the holder must already be filled when this event fires; the 5 is
			// the OreFeatureConfig size argument, and the remaining chained values are passed
			// unchanged.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 5)).func_242733_d(15).func_242728_a().func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("blackdiamond_ore"));
			// The configured feature is also stored in the world-generation registry under the
			// same id as the feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dragon340_mod:blackdiamond_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome without a filter; the dimension check inside the feature limits
		// where ore really appears. The supplier reads configuredFeature when it is called, not
		// when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
