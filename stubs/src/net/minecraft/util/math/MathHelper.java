// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
