/*
 * Tests for firing the mod's guns, their projectiles and what a hit does. The fire helper puts a
 * gun with a set round count in the server player's hand, uses it and releases it, and of lists
 * the server world's entities of one class so that shots can be counted. Shotguns must spawn
 * eleven pellets, spend one round and one durability point and cool down for five ticks. An empty
 * gun must do nothing, and the revolver fires a single bullet. The bullet-type tag on the
 * shooter's revolver picks the extra effect of a hit. Shots from mobs must head toward their
 * target and must leave no arrow stuck in it.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wildwestguns.entity.OutlawEntity;
import net.mcreator.wildwestguns.item.DoubleBarrelShotgunItem;
import net.mcreator.wildwestguns.item.FallblockRifleItem;
import net.mcreator.wildwestguns.item.PumpActionShotgunItem;
import net.mcreator.wildwestguns.item.SawedOffShotgunItem;
import net.mcreator.wildwestguns.item.SingleActionRevolverItem;
import net.mcreator.wildwestguns.item.VolcanicPistolItem;
import net.mcreator.wildwestguns.procedures.SingleActionRevolverBulletHitsLivingEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class GunsTest extends ModTestBase {
	/** A mob of the undead kind. */
	static class Undead extends MonsterEntity {
		@SuppressWarnings("unchecked")
		Undead(World world) {
			super(OutlawEntity.entity, world);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
	}

	/** Hands the server player the item with the given rounds, then right clicks and releases it. */
	private static ItemStack fire(Item item, double ammo) {
		ServerPlayerEntity player = Host.serverPlayer;
		ItemStack stack = new ItemStack(item);
		// The round count is stored as a double under "Ammo" on the stack's tag.
		stack.func_196082_o().func_74780_a("Ammo", ammo);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// A use is followed by a release, as with a player's click, so whatever the gun does on
		// either step has happened before the caller inspects the world.
		item.func_77659_a(Host.serverWorld, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return stack;
	}

	/**
	 * A linear scan of every server entity, keeping the world's order; it is used to count shots
	 * of one projectile class.
	 */
	private static List<Entity> of(Class<?> type) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : Host.serverWorld.entities)
			if (type.isInstance(entity))
				found.add(entity);
		return found;
	}

	@Test
	void eachShotgunFiresElevenPelletsWithItsValuesSpendsARoundAndADurabilityPointAndCoolsDown() {
		// Each row holds the item, its pellet class, and the double, int and boolean that every
		// pellet must report, checked in that order below.
		Object[][] guns = {{SawedOffShotgunItem.block, SawedOffShotgunItem.ArrowCustomEntity.class, 0.7, 1, true},
				{PumpActionShotgunItem.block, PumpActionShotgunItem.ArrowCustomEntity.class, 0.6, 0, false},
				{DoubleBarrelShotgunItem.block, DoubleBarrelShotgunItem.ArrowCustomEntity.class, 0.7, 0, true}};
		for (Object[] gun : guns) {
			// A new session for each gun keeps pellets and cooldowns from the previous gun out of
			// this gun's counts.
			Host.newSession();
			Item item = (Item) gun[0];
			String name = String.valueOf(item.getRegistryName());
			ItemStack stack = fire(item, 2);
			List<Entity> pellets = of((Class<?>) gun[1]);
			assertEquals(11, pellets.size(), name);
			// The world must hold nothing but the eleven pellets, so firing spawned no other
			// entity.
			assertEquals(11, Host.serverWorld.entities.size(), name);
			for (Entity entity : pellets) {
				AbstractArrowEntity pellet = (AbstractArrowEntity) entity;
				assertEquals((double) gun[2], pellet.func_70242_d(), 1e-6, name);
				assertEquals((int) gun[3], pellet.field_70256_ap, name);
				assertEquals((boolean) gun[4], pellet.func_70241_g(), name);
				assertSame(Host.serverPlayer, pellet.func_234616_v_(), name);
			}
			// Two rounds go in and one comes back, along with exactly one point of wear.
			assertEquals(1, stack.func_77952_i(), name);
			assertEquals(1, stack.func_196082_o().func_74769_h("Ammo"), name);
			// The gun must still be cooling down after four ticks and again at the fifth check,
			// then be ready after the fifth tick, so the cooldown lasts five ticks.
			for (int tick = 0; tick < 4; tick++) {
				assertTrue(Host.serverPlayer.func_184811_cZ().func_185141_a(item), name + " tick " + tick);
				Host.serverPlayer.func_184811_cZ().func_185144_a();
			}
			assertTrue(Host.serverPlayer.func_184811_cZ().func_185141_a(item), name);
			Host.serverPlayer.func_184811_cZ().func_185144_a();
			assertFalse(Host.serverPlayer.func_184811_cZ().func_185141_a(item), name);
		}
	}

	@Test
	void anEmptyGunFiresNothingAndSpendsNothing() {
		// The session is not reset between these guns, so each empty-world check also shows that
		// no earlier gun in the loop spawned anything.
		for (Item item : new Item[]{SawedOffShotgunItem.block, PumpActionShotgunItem.block, DoubleBarrelShotgunItem.block, SingleActionRevolverItem.block}) {
			ItemStack stack = fire(item, 0);
			String name = String.valueOf(item.getRegistryName());
			assertTrue(Host.serverWorld.entities.isEmpty(), name);
			assertEquals(0, stack.func_77952_i(), name);
			assertEquals(0, stack.func_196082_o().func_74769_h("Ammo"), name);
			assertFalse(Host.serverPlayer.func_184811_cZ().func_185141_a(item), name);
		}
	}

	@Test
	void aPelletInTheGroundIsRemovedOnItsNextTickAndAFlyingOneIsNot() {
		Random random = new Random();
		// Each shoot call spawns one pellet with power 6 and the given values and returns it, so
		// pellets can be ticked without going through the item.
		List<AbstractArrowEntity> pellets = Arrays.asList(SawedOffShotgunItem.shoot(Host.serverWorld, Host.serverPlayer, random, 6, 0.7, 1),
				PumpActionShotgunItem.shoot(Host.serverWorld, Host.serverPlayer, random, 6, 0.6, 0),
				DoubleBarrelShotgunItem.shoot(Host.serverWorld, Host.serverPlayer, random, 6, 0.7, 0));
		for (AbstractArrowEntity pellet : pellets) {
			// A first tick in flight must leave the pellet alive.
			pellet.func_70071_h_();
			assertTrue(pellet.func_70089_S(), pellet.getClass().getName());
			// Marking the pellet as stuck in the ground must make the very next tick remove it.
			pellet.field_70254_i = true;
			pellet.func_70071_h_();
			assertFalse(pellet.func_70089_S(), pellet.getClass().getName());
		}
	}

	@Test
	void theRevolverFiresOneBulletAndSpendsOneRound() {
		// With three rounds the revolver spends one, leaving 2, and its bullet is the only entity
		// in the world.
		ItemStack stack = fire(SingleActionRevolverItem.block, 3);
		assertEquals(1, Host.serverWorld.entities.size());
		assertEquals(1, of(SingleActionRevolverItem.ArrowCustomEntity.class).size());
		assertEquals(2, stack.func_196082_o().func_74769_h("Ammo"));
	}

	/** The extra damage a target takes when the player's revolver, tagged with the bullet type, hits it. */
	private static List<Float> extraDamage(String bulletType, LivingEntity target) {
		// The revolver goes into the shooter's main hand because the hit's extra effect reads the
		// bullet type from there; a null type leaves the stack untagged.
		ItemStack revolver = new ItemStack(SingleActionRevolverItem.block);
		if (bulletType != null)
			revolver.func_196082_o().func_74778_a("BulletType", bulletType);
		Host.serverPlayer.func_184611_a(Hand.MAIN_HAND, revolver);
		// The hit is run directly with a ray trace result on the target, so no flight or aiming is
		// involved.
		SingleActionRevolverItem.shoot(Host.serverWorld, Host.serverPlayer, new Random(), 6, 0.7, 0).func_213868_a(new EntityRayTraceResult(target));
		// damageTaken records each hit in order; the first entry is the bullet's own, and
		// everything after it is extra.
		assertFalse(target.damageTaken.isEmpty(), "the bullet's own hit");
		return target.damageTaken.subList(1, target.damageTaken.size());
	}

	@Test
	void aRevolverBulletsExtraEffectFollowsTheBulletTypeOfTheShootersRevolver() {
		World world = Host.serverWorld;
		// Silver adds 16 only against the undead mob, fire adds no damage but sets the target's
		// value to 100, split adds 12, and an untagged revolver adds nothing and leaves that value
		// at 0.
		assertEquals(Collections.singletonList(16f), extraDamage("silver", new Undead(world)));
		assertEquals(Collections.emptyList(), extraDamage("silver", (LivingEntity) OutlawEntity.entity.func_200721_a(world)));
		LivingEntity burning = (LivingEntity) OutlawEntity.entity.func_200721_a(world);
		assertEquals(Collections.emptyList(), extraDamage("fire", burning));
		assertEquals(100, burning.func_223314_ad());
		assertEquals(Collections.singletonList(12f), extraDamage("split", (LivingEntity) OutlawEntity.entity.func_200721_a(world)));
		LivingEntity plain = new Undead(world);
		assertEquals(Collections.emptyList(), extraDamage(null, plain));
		assertEquals(0, plain.func_223314_ad());
	}

	@Test
	void aHitWithoutASourceEntityIsLoggedAndDoesNothing() {
		// The revolver is tagged split so the hit would add damage if it went ahead; the
		// dependencies below give only "entity", and leave "sourceentity" out.
		Host.serverPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(SingleActionRevolverItem.block));
		Host.serverPlayer.func_184614_ca().func_196082_o().func_74778_a("BulletType", "split");
		LivingEntity target = new Undead(Host.serverWorld);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", target);
		List<String> warnings = warningsDuring(() -> SingleActionRevolverBulletHitsLivingEntityProcedure.executeProcedure(dependencies));
		// Exactly one warning, naming the missing "sourceentity", and no damage or change of state
		// on the target.
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("sourceentity"), warnings.get(0));
		assertTrue(target.damageTaken.isEmpty());
		assertEquals(0, target.func_223314_ad());
	}

	@Test
	void aMobShootsOneBulletTowardItsTarget() {
		World world = Host.serverWorld;
		LivingEntity shooter = (LivingEntity) OutlawEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) OutlawEntity.entity.func_200721_a(world);
		// The target is 6 east and 8 south of the shooter, a 3-4-5 triangle with a distance of 10,
		// so the unit direction is (0.6, 0.8); assertShotAt checks against it.
		shooter.func_70107_b(10, 64, 20);
		target.func_70107_b(16, 64, 28);
		assertShotAt(VolcanicPistolItem.shoot(shooter, target), VolcanicPistolItem.ArrowCustomEntity.class, shooter);
		assertShotAt(SawedOffShotgunItem.shoot(shooter, target), SawedOffShotgunItem.ArrowCustomEntity.class, shooter);
	}

	@Test
	void aMobsBulletLeavesNoArrowStuckInWhatItHits() {
		World world = Host.serverWorld;
		LivingEntity shooter = (LivingEntity) OutlawEntity.entity.func_200721_a(world);
		// Gun 0 is the volcanic pistol, 1 the fallblock rifle and 2 the sawed-off shotgun.
		for (int gun = 0; gun < 3; gun++) {
			LivingEntity target = (LivingEntity) OutlawEntity.entity.func_200721_a(world);
			AbstractArrowEntity bullet = gun == 0 ? VolcanicPistolItem.shoot(shooter, target)
					: gun == 1 ? FallblockRifleItem.shoot(shooter, target) : SawedOffShotgunItem.shoot(shooter, target);
			bullet.func_213868_a(new EntityRayTraceResult(target));
			// Only the bullet's own hit is recorded, and the count checked next must stay 0,
			// meaning no arrow is left stuck in the target.
			assertEquals(1, target.damageTaken.size(), bullet.getClass().getName());
			assertEquals(0, target.func_85035_bI(), bullet.getClass().getName());
		}
	}

	private static void assertShotAt(AbstractArrowEntity bullet, Class<?> type, LivingEntity shooter) {
		// The returned bullet must be the only entity of its class in the world.
		assertEquals(Collections.singletonList(bullet), of(type));
		assertSame(shooter, bullet.func_234616_v_());
		Vector3d motion = bullet.func_213322_ci();
		// Dividing the dot product with (0.6, 0.8) by the horizontal speed gives the cosine of the
		// angle off the target direction; above 0.9 means within about 26 degrees.
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		// The target lies 6 east and 8 south: the horizontal motion points that way, give or take the spread.
		assertTrue((motion.field_72450_a * 0.6 + motion.field_72449_c * 0.8) / horizontal > 0.9, motion.field_72450_a + " " + motion.field_72449_c);
	}
}
