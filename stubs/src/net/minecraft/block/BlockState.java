// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the state of a block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
