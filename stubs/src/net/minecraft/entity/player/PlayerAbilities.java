// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
