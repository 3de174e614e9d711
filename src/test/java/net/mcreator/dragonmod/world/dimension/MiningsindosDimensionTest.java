/*
 * Tests the Miningsindos igniter and portal. player() builds a server player in the overworld
 * holding the igniter. use() applies the igniter to the top face of a position. touch() makes an
 * entity touch the portal, passing position (0, 64, 0) while the entity's own position is set
 * apart. The tests cover opening a portal, failing without change, travel there and back with a
 * cooldown, the landing height, and a plain World.
 */
package net.mcreator.dragonmod.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dragonmod.item.MiningsindosItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class MiningsindosDimensionTest {
	private static ServerPlayerEntity player(ItemStack igniter) throws Exception {
		ServerPlayerEntity player = new ServerPlayerEntity(Launcher.load().server.func_71218_a(World.field_234918_g_));
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return player;
	}

	private static ActionResultType use(ServerPlayerEntity player, BlockPos pos) {
		return MiningsindosItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	private static void touch(World world, LivingEntity entity) {
		MiningsindosDimension.portal.func_196262_a(MiningsindosDimension.portal.func_176223_P(), world, new BlockPos(0, 64, 0), entity);
	}

	@Test
	void igniterOpensAPortalInFrontOfTheFaceAndWearsByOne() throws Exception {
		ItemStack igniter = new ItemStack(MiningsindosItem.block);
		ServerPlayerEntity player = player(igniter);
		// Clicking the top of (700, 63, 0) must put the portal in the block above, at y 64.
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(700, 63, 0)));
		assertSame(MiningsindosDimension.portal, player.field_70170_p.func_180495_p(new BlockPos(700, 64, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void igniterFailsAndChangesNothingWhereTheBlockIsNotAirOrThePlayerMayNotEdit() throws Exception {
		ItemStack igniter = new ItemStack(MiningsindosItem.block);
		ServerPlayerEntity player = player(igniter);
		// Stone in the block above the clicked one must make the use fail and must stay in place.
		player.field_70170_p.func_175656_a(new BlockPos(710, 64, 0), Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(710, 63, 0)));
		assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(new BlockPos(710, 64, 0)).func_177230_c());

		// Clearing this ability flag must also make the use fail and leave the block above as air,
		// and neither failure may wear the igniter.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(720, 63, 0)));
		assertTrue(player.field_70170_p.func_175623_d(new BlockPos(720, 64, 0)));
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void portalTakesAnEntityToMiningsindosAndBackToTheOverworldOnceItsCooldownIsOver() throws Exception {
		ServerWorld overworld = Launcher.load().server.func_71218_a(World.field_234918_g_);
		ServerWorld miningsindos = Launcher.load().server.func_71218_a(MiningsindosDimension.type);
		LivingEntity entity = new LivingEntity(null, overworld);
		// The entity is added to the overworld's list so that its removal on travel can be
		// checked.
		overworld.func_217376_c(entity);
		entity.func_70107_b(730, 64, 5);

		touch(overworld, entity);
		assertSame(miningsindos, entity.field_70170_p);
		assertTrue(miningsindos.entities.contains(entity) && !overworld.entities.contains(entity));
		assertEquals(730, entity.func_226277_ct_());
		assertEquals(64, entity.func_226278_cu_());
		assertEquals(5, entity.func_226281_cx_());

		// A touch right after arrival must not send the entity back. In the Entity stub,
		// func_242279_ag sets 300 and each func_70071_h_ lowers it by one, so the 300 ticks below
		// clear it before the third touch.
		touch(miningsindos, entity);
		assertSame(miningsindos, entity.field_70170_p);
		for (int tick = 0; tick < 300; tick++)
			entity.func_70071_h_();
		touch(miningsindos, entity);
		assertSame(overworld, entity.field_70170_p);
		assertTrue(overworld.entities.contains(entity) && !miningsindos.entities.contains(entity));
	}

	@Test
	void portalPlacesTheEntityInTheFirstFreeSpaceAboveSolidBlocks() throws Exception {
		ServerWorld overworld = Launcher.load().server.func_71218_a(World.field_234918_g_);
		ServerWorld miningsindos = Launcher.load().server.func_71218_a(MiningsindosDimension.type);
		// From y 64 up, the column holds stone, air, stone. The expected 67 is the first height
		// above the stone at 66, so the single air block at 65 is passed over.
		miningsindos.func_175656_a(new BlockPos(740, 64, 5), Blocks.field_150348_b.func_176223_P());
		miningsindos.func_175656_a(new BlockPos(740, 66, 5), Blocks.field_150348_b.func_176223_P());
		LivingEntity entity = new LivingEntity(null, overworld);
		overworld.func_217376_c(entity);
		entity.func_70107_b(740, 64, 5);

		touch(overworld, entity);
		assertSame(miningsindos, entity.field_70170_p);
		assertEquals(67, entity.func_226278_cu_());
	}

	@Test
	void portalDoesNothingOnTheClient() throws Exception {
		Launcher.load();
		// On a plain World rather than a ServerWorld, touching the portal must leave the entity
		// where it is.
		World client = new World(World.field_234918_g_, true);
		LivingEntity entity = new LivingEntity(null, client);
		client.func_217376_c(entity);
		touch(client, entity);
		assertSame(client, entity.field_70170_p);
		assertTrue(client.entities.contains(entity));
	}
}
