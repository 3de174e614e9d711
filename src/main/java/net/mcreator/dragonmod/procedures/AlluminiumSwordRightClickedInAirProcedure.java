/*
 * Element with sortid 322 that adds nothing to any registry list. Its static executeProcedure
 * accepts a dependency map and performs no action.
 */
package net.mcreator.dragonmod.procedures;

import java.util.Map;

import net.mcreator.dragonmod.Dragon340ModModElements;

@Dragon340ModModElements.ModElement.Tag
public class AlluminiumSwordRightClickedInAirProcedure extends Dragon340ModModElements.ModElement {
	public AlluminiumSwordRightClickedInAirProcedure(Dragon340ModModElements instance) {
		super(instance, 322);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
