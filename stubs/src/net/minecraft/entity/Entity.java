// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): an entity: its world, position, look, motion, portal cooldown, and the move between worlds.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	// the unit vector of the entity's yaw and pitch
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Eye height is always 0 in this stub, whereas Minecraft gives a height that follows the
	 * entity's size.
	 */
	public float func_70047_e() {
		return 0;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * This stub's tick only counts the portal cooldown down, while Minecraft's tick also moves the
	 * entity and runs its other updates.
	 */
	public void func_70071_h_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		portalCooldown = 300;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			field_70170_p.entities.remove(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}
}
