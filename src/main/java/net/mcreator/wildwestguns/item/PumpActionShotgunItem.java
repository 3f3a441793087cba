/*
 * Registers a pump-action shotgun item and the pellet entity it fires, and on the client a
 * renderer that draws each pellet as a flat item sprite. Holding use starts a bow-style draw.
 * Releasing it on the server, when a shared procedure accepts the held stack, calls the player
 * overload of shoot, costs one durability point and runs the pump-action procedure. A second shoot
 * overload aims a pellet at a target entity. Pellets are removed as soon as they land and leave no
 * arrow stuck in what they hit.
 */
package net.mcreator.wildwestguns.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.mcreator.wildwestguns.procedures.PumpActionUsedProcedure;
import net.mcreator.wildwestguns.procedures.SingleActionRevolverCanUseRangedItemProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class PumpActionShotgunItem extends Wildwestguns2ModElements.ModElement {
	/**
	 * Forge fills these final fields from the registry after registration, so they are null until
	 * then; the pellet constructors and the renderer read arrow.
	 */
	@ObjectHolder("wildwestguns2:pump_action_shotgun")
	public static final Item block = null;
	@ObjectHolder("wildwestguns2:entitybulletpump_action_shotgun")
	public static final EntityType arrow = null;
	public PumpActionShotgunItem(Wildwestguns2ModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Pellets sync to clients every tick within 64 blocks with velocity updates, and the
		// client factory lets the spawn packet build the pellet on the client.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpump_action_shotgun").setRegistryName("entitybulletpump_action_shotgun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each pellet is drawn as a billboard of the stack its item getter returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 128 durability gives 128 shots, since each release costs one point.
			super(new Item.Properties().func_200916_a(WWG2ItemGroup.tab).func_200918_c(128));
			setRegistryName("pump_action_shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; the shot happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The duration is so long that the draw never ends on its own, so the player chooses
			// when to release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for players; a client or a non-player releasing
			// does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				if (SingleActionRevolverCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack))) {
					// Power 6 gives launch speed 12, with damage 0.6 and no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6f, 0.6, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Pellets cannot be picked back up.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PumpActionUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type comes from the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(InAirSmallItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base hit handling counts one stuck arrow in the target, and taking one back
			// leaves the hit with no visible arrow.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A pellet that has landed in a block is removed in the same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Each look-vector component is jittered before launch, x and z by up to ±0.175 and y by
		// up to ±0.15, and the inaccuracy of 0 adds no further spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a + Math.random() * 0.35 - 0.175, entity.func_70040_Z().field_72448_b + Math.random() * 0.30 - 0.15,
				entity.func_70040_Z().field_72449_c + Math.random() * 0.35 - 0.175, power * 2, 0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The random argument only shifts pitch: 1/(r*0.5+1)+power/2 with r in [0,1), which for
		// power 6 runs from 4 at r=0 to about 3.67 as r nears 1.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2:shot4")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, the target's eye level minus 1.1; the pellet's own height is
		// subtracted in the launch call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 lifts the aim for range, so a target 10 blocks away adds
		// 2. Speed and inaccuracy are both 12, so this scatters far more than the player shot.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 12, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.6);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2:shot4")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
