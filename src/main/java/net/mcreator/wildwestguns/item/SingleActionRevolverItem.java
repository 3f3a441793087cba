/*
 * Defines the single action revolver as a bow-style held item, together with the bullet entity it
 * fires. Holding use starts a draw. On release, the server checks the stack's "Ammo" tag through
 * SingleActionRevolverCanUseRangedItemProcedure, calls shoot to spawn and launch a bullet, wears
 * the gun by one point and removes one round from the tag. The bullet runs
 * SingleActionRevolverBulletHitsLivingEntityProcedure when it strikes a living entity, and removes
 * itself once it lands in a block. The static block and arrow fields are filled by Forge after
 * registration; arrow must be set before the bullet can be built or its renderer registered.
 */
package net.mcreator.wildwestguns.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.mcreator.wildwestguns.procedures.SingleActionRevolverBulletHitsLivingEntityProcedure;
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
public class SingleActionRevolverItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:single_action_revolver")
	public static final Item block = null;
	/**
	 * The bullet's registered entity type. shoot, the packet constructor and the renderer
	 * registration all read it, so it must be non-null before any of them run.
	 */
	@ObjectHolder("wildwestguns2:entitybulletsingle_action_revolver")
	public static final EntityType arrow = null;
	public SingleActionRevolverItem(Wildwestguns2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory uses the packet constructor, so clients can build the bullet
		// from Forge's spawn packet. Tracking range 64 and update interval 1 keep a fast bullet in
		// sync with clients.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsingle_action_revolver").setRegistryName("entitybulletsingle_action_revolver"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the bullet as a flat item sprite. The sprite comes from the bullet's item getter,
		// which returns a revolver bullet stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 128 lets the gun fire 128 shots before it breaks, since each fired shot
			// costs one point.
			super(new Item.Properties().func_200916_a(WWG2ItemGroup.tab).func_200918_c(128));
			setRegistryName("single_action_revolver");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use is what later lets the release callback fire. Nothing is shot on
			// the click itself.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is long enough that use never ends on its own, so the shot comes only
			// when the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side fires, and only for a player, so a client never spawns its own
			// copy of the bullet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The ammo check comes first. With "Ammo" at 0 or absent, releasing does nothing:
				// no bullet, no wear, and no change to the tag.
				if (SingleActionRevolverCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack))) {
					// Power 6 gives a launch speed of 12 with no spread, damage 0.7 and no
					// knockback. The item's own random sets the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6f, 0.7, 0);
					// Costs one durability point. The callback plays the break animation for the
					// hand in use if this shot breaks the gun.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The bullet cannot be picked up, which fits the null pickup stack it returns.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					// Each shot spends one round; no procedure does this for the revolver.
					itemstack.func_196082_o().func_74780_a("Ammo", (itemstack.func_196082_o().func_74769_h("Ammo") - 1));
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and builds from the registered arrow type. This is the client factory
		 * named in initElements.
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
			// Forge's spawn packet is needed so clients build this custom type through the custom
			// client factory rather than as a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only sprite source for the SpriteRenderer registered in init.
			return new ItemStack(RevolverBulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the normal hit, the target's stuck-arrow count drops by one, so the bullet
			// does not show as an arrow lodged in the target.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// The procedure finds the struck entity under "entity" and the bullet's shooter under
			// "sourceentity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", this.func_234616_v_());
			SingleActionRevolverBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once stuck in a block, the bullet is removed at once instead of lying there as an
			// arrow would.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's look vector at speed power * 2 with spread 0. For example,
		// power 6 gives speed 12.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent, so only the custom gunshot below is heard. Marked as not critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 6, that is 3 plus a
		// value in (0.67, 1], so between about 3.67 and 4.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2:singlebullet")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
