// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the registered type of a rule test.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
