/*
 * Registers a ranged weapon item and the bullet entity it fires, and on the client draws that
 * bullet as a flat item sprite. Holding use starts a bow-style draw. On release, on the server
 * only, a check procedure decides whether the shot may happen; the static shoot helper then spawns
 * one bullet with random spread and plays the shot sound, and a second procedure runs after the
 * shot. The item and entity type are read back through registry-injected static fields, so the
 * registry names set in initElements must keep matching the holder strings. A second shoot
 * overload fires an aimed bullet from any living entity at a target.
 */
package net.mcreator.wildwestguns.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.mcreator.wildwestguns.procedures.DoubleBarrelUsedProcedure;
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
public class DoubleBarrelShotgunItem extends Wildwestguns2ModElements.ModElement {
	/**
	 * Forge's registry injection fills this once registration has run; until then it is null.
	 */
	@ObjectHolder("wildwestguns2:double_barrel_shotgun")
	public static final Item block = null;
	/**
	 * Injected the same way. The renderer registration, the client spawn constructor and both
	 * shoot helpers read it, so they depend on registration having finished.
	 */
	@ObjectHolder("wildwestguns2:entitybulletdouble_barrel_shotgun")
	public static final EntityType arrow = null;

	public DoubleBarrelShotgunItem(Wildwestguns2ModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The bullet type gets velocity sync and one-tick updates so a fast projectile moves
		// smoothly for clients, with a tracking range of 64. The custom client factory sends spawn
		// packets to the packet constructor. The registry name must equal the path in the arrow
		// holder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdouble_barrel_shotgun").setRegistryName("entitybulletdouble_barrel_shotgun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws each bullet as a sprite of whatever its item-render method returns, using the
		// game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in the mod tab and gives it 128 durability, which the per-shot damage
			// in the release handler counts down.
			super(new Item.Properties().func_200916_a(WWG2ItemGroup.tab).func_200918_c(128));
			setRegistryName("double_barrel_shotgun");
		}

		/**
		 * Right-click only starts using the item and reports success; no shot is fired until the
		 * use is released.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Use lasts 72000 ticks, so it continues until the player lets go.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs when use stops. Only the server, with a server player, fires, so clients never
		 * spawn bullets of their own. timeLeft is ignored, so a tap fires the same shot as a long
		 * hold.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					// The check procedure gets the stack under the key "itemstack". A false result
					// ends the method before any bullet, durability loss or sound.
					if (!SingleActionRevolverCanUseRangedItemProcedure.executeProcedure($_dependencies))
						return;
				}
				// Power 6 becomes speed 12 inside shoot, with base damage 0.7 and no knockback.
				// The item's own random source drives the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6f, 0.7, 0);
				// Costs one durability; if the stack breaks, the break animation plays for the
				// hand that was in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning so the player can never pick the bullet up as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// Runs only after a shot was fired, and gets the player and the
					// already-damaged stack.
					DoubleBarrelUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * The IRendersAsItem interface is stripped outside the client, so the server sees a plain
	 * arrow subclass.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor reached through the custom client factory; it ignores the packet and
		 * takes its type from the injected holder.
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

		/**
		 * Forge's spawn packet lets the client rebuild this custom class through the factory
		 * instead of a vanilla arrow.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite the renderer registered in init draws for this bullet.
			return new ItemStack(InAirSmallItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * The base hit logic raises the hit entity's stuck-arrow count before this runs.
		 * Subtracting one cancels that, so no arrow is left visibly stuck in the target.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Bullets are removed as soon as they land in a block, instead of staying stuck like
			// arrows.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Called by the item's release handler; it returns the spawned bullet so the caller can change
	 * it further, as with the pickup status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Spread comes only from this noise, since the built-in inaccuracy is 0. x and z each get
		// uniform noise in [-0.175, 0.175) and y in [-0.15, 0.15). Speed is power times two: 12
		// for the shotgun's power 6.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a + Math.random() * 0.35 - 0.175, entity.func_70040_Z().field_72448_b + Math.random() * 0.3 - 0.15,
				entity.func_70040_Z().field_72449_c + Math.random() * 0.35 - 0.175, power * 2, 0);
		// The bullet's own sounds are muted; the shot sound is played at the shooter's position
		// instead.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) plus half the power. With r in [0,1) the first part lies in (0.667,
		// 1], so power 6 gives about 3.67 to 4.0.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2:shot4")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed shot from any living entity at a target, with fixed speed 12, inaccuracy 12, damage
	 * 0.7 and no knockback; no item or procedure is involved.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height. The height difference is measured from the
		// bullet's spawn height, while x and z use the shooter's position.
		double y = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by 0.2 per block of horizontal distance to offset the drop. A target 3
		// blocks along x and 4 along z is 5 blocks away, so y is raised by 1.0.
		entityarrow.func_70186_c(x, y + MathHelper.func_76133_a(x * x + z * z) * 0.2f, z, 12, 12F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.7);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double posx = entity.func_226277_ct_();
		double posy = entity.func_226278_cu_();
		double posz = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, posx, posy, posz,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2:shot4")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
