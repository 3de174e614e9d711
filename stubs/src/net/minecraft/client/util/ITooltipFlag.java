// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): whether tooltips are advanced.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
