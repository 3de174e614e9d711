// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// the block is mapped when the item is made; Minecraft fills this map when the item is
		// registered
		field_179220_a.put(block, this);
	}
}
