/*
 * Tests MaschineGunItem and its bullet entity, mostly through use(). use() gives a player a new
 * gun, starts its use with a right-click that must succeed and leave the player using it, then
 * runs one using tick. The tests cover a shot paid from the off hand, and taking the last bullet
 * from the off hand or the main inventory. They also cover shots with the ability flag set, no
 * shot without bullets or on a plain World, the bullet dying in a block, the aim of shoot, and the
 * renderer.
 */
package net.mcreator.dragonmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;

class MaschineGunItemTest {
	/**
	 * Each call builds a new ServerWorld, so its entity and sound lists start empty and counts
	 * never include another test's shots.
	 */
	private static ServerWorld world() throws Exception {
		return new ServerWorld(Launcher.load().server, World.field_234918_g_);
	}

	// the host's path: right-click starts the use, then a using tick on the server
	private static ItemStack use(ServerPlayerEntity player) {
		ItemStack gun = new ItemStack(MaschineGunItem.block);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		// 72000 is passed as the count of use ticks left.
		gun.func_77973_b().onUsingTick(gun, player, 72000);
		return gun;
	}

	@Test
	void holdingUseFiresOneBulletAndUsesOneUp() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With yaw 30 and pitch -20, Entity.func_70040_Z gives a look of about (-0.470, 0.342,
		// 0.814). Every component of the expected motion, about (-9.40, 6.84, 16.28), is therefore
		// non-zero and truly checked.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletItem.block, 2));
		ItemStack gun = use(player);

		assertEquals(1, world.entities.size());
		MaschineGunItem.ArrowCustomEntity bullet = (MaschineGunItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(3, bullet.func_70242_d());
		assertEquals(5, bullet.field_70256_ap);
		assertTrue(bullet.func_70241_g() && bullet.func_174814_R());
		Vector3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
		assertEquals(20 * look.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(20 * look.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(20 * look.field_72449_c, motion.field_72449_c, 1e-9);
		assertEquals(1, world.sounds.size());
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void theLastBulletIsTakenFromAHandOrAnywhereInTheInventory() throws Exception {
		// -1 stands for the off-hand list, which Math.max turns into index 0; 35 is an index of
		// the main inventory list.
		for (int slot : new int[]{-1, 35}) {
			ServerWorld world = world();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			List<ItemStack> place = slot < 0 ? player.field_71071_by.field_184439_c : player.field_71071_by.field_70462_a;
			place.set(Math.max(slot, 0), new ItemStack(BulletItem.block));
			use(player);
			assertEquals(1, world.entities.size(), "slot " + slot);
			// assertSame needs the slot to hold the shared empty stack ItemStack.field_190927_a,
			// not merely a stack with count 0.
			assertSame(ItemStack.field_190927_a, place.get(Math.max(slot, 0)), "slot " + slot);
		}
	}

	@Test
	void bulletsAreNeededInSurvivalNotInCreativeAndTheClientFiresNothing() throws Exception {
		ServerWorld world = world();
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		// With this ability flag set and no bullets anywhere, a shot must still happen, with
		// pickup status CREATIVE_ONLY and no wear on the gun.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack gun = use(creative);
		assertEquals(1, world.entities.size());
		assertEquals(PickupStatus.CREATIVE_ONLY, ((MaschineGunItem.ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, gun.func_77952_i());

		world = world();
		// A player with no bullets and the flag left unset must fire nothing and make no sound.
		gun = use(new ServerPlayerEntity(world));
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
		assertEquals(0, gun.func_77952_i());

		// The player starts on a server world but is moved to a plain World before use, so nothing
		// may appear there and both bullets stay.
		ServerPlayerEntity client = new ServerPlayerEntity(world());
		World clientWorld = new World(World.field_234918_g_, true);
		client.field_70170_p = clientWorld;
		client.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletItem.block, 2));
		use(client);
		assertTrue(clientWorld.entities.isEmpty() && clientWorld.sounds.isEmpty());
		assertEquals(2, client.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void bulletVanishesInTheGroundAndLeavesNoArrowInWhatItHits() throws Exception {
		ServerWorld world = world();
		// From x 0.5 with motion 1 along x, the bullet must still be alive after the first tick
		// and dead after the second, which reaches the stone set at x 2.
		MaschineGunItem.ArrowCustomEntity bullet = new MaschineGunItem.ArrowCustomEntity(MaschineGunItem.arrow, 0.5, 0.5, 0.5, world);
		bullet.func_213317_d(new Vector3d(1, 0, 0));
		world.func_175656_a(new BlockPos(2, 0, 0), Blocks.field_150348_b.func_176223_P());
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L, "in the air");
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L, "in the ground");

		LivingEntity hit = new LivingEntity(null, world);
		// The count set by func_85034_r starts at 1 and must read 0 after func_184548_a.
		hit.func_85034_r(1);
		bullet.func_184548_a(hit);
		assertEquals(0, hit.func_85035_bI());
	}

	@Test
	void shootAimsAtTheTargetFromTheShootersWorld() throws Exception {
		ServerWorld world = world();
		LivingEntity shooter = new LivingEntity(null, world);
		for (Vector3d at : new Vector3d[]{new Vector3d(20, 0, 0), new Vector3d(0, 0, -20)}) {
			// Each target lives in its own new world, yet the bullet must go into the shooter's
			// world, which therefore ends with 2 entities.
			LivingEntity target = new LivingEntity(null, world());
			target.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			MaschineGunItem.ArrowCustomEntity bullet = MaschineGunItem.shoot(shooter, target);
			assertSame(bullet, world.entities.get(world.entities.size() - 1));
			Vector3d motion = bullet.func_213322_ci();
			double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
			// The target offset has y 0 and length 20, so this is the cosine of the angle between
			// the motion and the target direction. Above 0.8 means within about 37 degrees. The
			// shooter is never moved and stays at the origin.
			assertTrue((motion.field_72450_a * at.field_72450_a + motion.field_72449_c * at.field_72449_c) / length / 20 > 0.8, "towards " + at);
		}
		assertEquals(2, world.entities.size());
	}

	@Test
	void bulletRendersAsTheBulletItem() throws Exception {
		Launcher.load();
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(MaschineGunItem.arrow).createRenderFor(new EntityRendererManager()));
		assertSame(BulletItem.block, new MaschineGunItem.ArrowCustomEntity(MaschineGunItem.arrow, world()).func_184543_l().func_77973_b());
	}
}
