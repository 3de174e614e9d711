// Stand-in for Forge 36 (no registry we reach serves it): a kind of tool.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	/**
	 * Drops the name, which Forge's ToolType keeps.
	 */
	private ToolType(String name) {
	}
}
