// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): the material of a block.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
