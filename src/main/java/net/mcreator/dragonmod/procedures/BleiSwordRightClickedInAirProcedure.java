/*
 * Element sorted at 323 that queues no suppliers. Its static executeProcedure takes a dependency
 * map and does nothing with it.
 */
package net.mcreator.dragonmod.procedures;

import java.util.Map;

import net.mcreator.dragonmod.Dragon340ModModElements;

@Dragon340ModModElements.ModElement.Tag
public class BleiSwordRightClickedInAirProcedure extends Dragon340ModModElements.ModElement {
	public BleiSwordRightClickedInAirProcedure(Dragon340ModModElements instance) {
		super(instance, 323);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
