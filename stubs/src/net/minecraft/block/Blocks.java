// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the vanilla blocks the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150366_p = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150365_q = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
