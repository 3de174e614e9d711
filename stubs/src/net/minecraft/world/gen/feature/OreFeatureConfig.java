// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the settings of an ore vein.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
	public final RuleTest field_214643_a;
	public final BlockState field_202444_d;
	public final int field_202443_c;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_214643_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}
}
