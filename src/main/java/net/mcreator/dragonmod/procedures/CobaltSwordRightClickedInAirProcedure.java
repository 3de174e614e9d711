/*
 * Element with sortid 324, the highest shown, that registers nothing. Its static executeProcedure
 * ignores the map it is given.
 */
package net.mcreator.dragonmod.procedures;

import java.util.Map;

import net.mcreator.dragonmod.Dragon340ModModElements;

@Dragon340ModModElements.ModElement.Tag
public class CobaltSwordRightClickedInAirProcedure extends Dragon340ModModElements.ModElement {
	public CobaltSwordRightClickedInAirProcedure(Dragon340ModModElements instance) {
		super(instance, 324);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
