/*
 * Defines the world key dragon340_mod:miningsindos and a portal block. The portal block and a
 * MiningsindosItem named miningsindos are queued as suppliers under sortid 218, the lowest shown.
 * When an entity collides with the portal, the block switches it between the miningsindos world
 * and World.field_234918_g_. An inline teleporter then places it in the destination.
 */
package net.mcreator.dragonmod.world.dimension;

import java.util.function.Function;

import net.mcreator.dragonmod.Dragon340ModModElements;
import net.mcreator.dragonmod.item.MiningsindosItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@Dragon340ModModElements.ModElement.Tag
public class MiningsindosDimension extends Dragon340ModModElements.ModElement {
	@ObjectHolder("dragon340_mod:miningsindos_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Compared with the current world's key to decide the destination.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dragon340_mod:miningsindos"));

	public MiningsindosDimension(Dragon340ModModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MiningsindosItem().setRegistryName("miningsindos"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200942_a());
			setRegistryName("miningsindos_portal");
		}

		/**
		 * Sets pos in world to this block's func_176223_P() state, without checking what was
		 * there.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The collision does nothing unless world.field_72995_K is false and
			// entity.func_184222_aU() is true.
			if (!world.field_72995_K && entity.func_184222_aU()) {
				// Both branches call func_242279_ag. Only when func_242280_ah is false does the
				// entity also change dimension.
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
				} else {
					entity.func_242279_ag();
					// Standing in the type world sends the entity to World.field_234918_g_, and
					// every other world sends it to type.
					RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
					entity.changeDimension(world.func_73046_m().func_71218_a(destinationType), new ITeleporter() {
						@Override
						public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
							entity = repositionEntity.apply(false);
							BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
							// Advances pos to pos.func_177984_a() until both pos and the position
							// after it pass func_175623_d. The loop has no bound other than that
							// condition.
							while (!destWorld.func_175623_d(pos) || !destWorld.func_175623_d(pos.func_177984_a()))
								pos = pos.func_177984_a();
							// Only the coordinate taken from pos changes; x and z stay those of
							// the repositioned entity.
							entity.func_70634_a(entity.func_226277_ct_(), pos.func_177956_o(), entity.func_226281_cx_());
							return entity;
						}
					});
				}
			}
		}
	}
}
