/*
 * JUnit checks of the mod's creatures against a test host. They cover deer spawning and behavior,
 * the bounty hunter's setup and death, the ranged attacks of armed mobs, and the renderers and
 * textures on the client. Host supplies the server world, the player and a session reset. Its
 * world exposes a light level the tests set and an entity list they read directly. newSession is
 * called per shooter, so each bullet count starts from an empty world.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wildwestguns.entity.BountyHunterEntity;
import net.mcreator.wildwestguns.entity.DeerEntity;
import net.mcreator.wildwestguns.entity.OutlawEntity;
import net.mcreator.wildwestguns.entity.OutlawwithRifleEntity;
import net.mcreator.wildwestguns.entity.renderer.DeerRenderer;
import net.mcreator.wildwestguns.item.BoozeItem;
import net.mcreator.wildwestguns.item.DustyLeatherItem;
import net.mcreator.wildwestguns.item.FallblockRifleItem;
import net.mcreator.wildwestguns.item.SawedOffShotgunItem;
import net.mcreator.wildwestguns.item.VolcanicPistolItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class CreaturesTest extends ModTestBase {
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T make(EntityType<?> type, World world) {
		return (T) type.func_200721_a(world);
	}

	/**
	 * Posts a biome loading event with an empty spawn builder. The returned list therefore holds
	 * only creature spawns added by handlers on the Forge bus.
	 */
	private static List<MobSpawnInfo.Spawners> creatureSpawns(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.CREATURE);
	}

	/**
	 * Reads a private field declared on the owner's runtime class. getDeclaredField does not
	 * search superclasses, so the field must be declared there.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	void deerSpawnInForestAndWoodedHillsOnly() {
		for (String biome : new String[]{"forest", "wooded_hills"}) {
			List<MobSpawnInfo.Spawners> spawns = creatureSpawns(biome);
			// Exactly one creature spawn per biome: the deer, with weight 4 and groups of 2 to 4.
			assertEquals(1, spawns.size(), biome);
			MobSpawnInfo.Spawners deer = spawns.get(0);
			assertSame(DeerEntity.entity, deer.field_242588_c);
			assertEquals(4, deer.field_76292_a);
			assertEquals(2, deer.field_242589_d);
			assertEquals(4, deer.field_242590_e);
		}
		// "othermod:forest" checks that matching uses the full namespaced name, not just the path.
		for (String biome : new String[]{"plains", "desert", "othermod:forest"})
			assertTrue(creatureSpawns(biome).isEmpty(), biome);
	}

	/**
	 * Puts the given block under (0, 64, 0), sets the host world's light level, and asks the
	 * placement rules whether a deer may spawn there naturally.
	 */
	private static boolean canSpawn(Block below, int light) {
		World world = Host.serverWorld;
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), below.func_176223_P());
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(DeerEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void deerSpawnOnlyOverGrassInLightAboveEight() {
		// Light 9 passes and 8 fails, so spawning needs light strictly above 8. Stone fails even
		// at full light, on the block alone.
		assertTrue(canSpawn(Blocks.field_196658_i, 15));
		assertTrue(canSpawn(Blocks.field_196658_i, 9));
		assertFalse(canSpawn(Blocks.field_196658_i, 8));
		assertFalse(canSpawn(Blocks.field_150348_b, 15));
	}

	@Test
	void newDeerHasTenHealthAndFleesOutlawsAndPlayers() {
		DeerEntity.CustomEntity deer = make(DeerEntity.entity, Host.serverWorld);
		assertEquals(10f, deer.func_110143_aJ());
		List<Class<?>> fled = new ArrayList<>();
		// Collects the class each avoid goal flees from. An outlaw and the host player must each
		// match at least one of them.
		for (Goal goal : deer.field_70714_bg.goals.keySet())
			if (goal instanceof AvoidEntityGoal)
				fled.add(((AvoidEntityGoal<?>) goal).avoidClass);
		Entity outlaw = make(OutlawEntity.entity, Host.serverWorld);
		assertTrue(fled.stream().anyMatch(c -> c.isInstance(outlaw)), "outlaw");
		assertTrue(fled.stream().anyMatch(c -> c.isInstance(Host.serverPlayer)), "player");
	}

	@Test
	void newBountyHunterIsArmedNamedAndPersistent() throws Exception {
		BountyHunterEntity.CustomEntity hunter = make(BountyHunterEntity.entity, Host.serverWorld);
		// The main hand must hold the volcanic pistol and the head the dusty leather helmet.
		assertSame(VolcanicPistolItem.block, hunter.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(DustyLeatherItem.helmet, hunter.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals("BountyHunter", hunter.func_200201_e().getString());
		// BossInfo's name field is private, so it is read by reflection to check that the boss bar
		// title equals the custom name.
		Field title = BossInfo.class.getDeclaredField("name");
		title.setAccessible(true);
		assertEquals("BountyHunter", ((ITextComponent) title.get(field(hunter, "bossInfo"))).getString());
		// The despawn check at distance 1000 must answer false, so the hunter stays even far from
		// any player.
		assertFalse(hunter.func_213397_c(1000));
	}

	@Test
	void creaturesFireTheirOwnGunsAtTheirTarget() {
		EntityType<?>[] shooters = {BountyHunterEntity.entity, OutlawEntity.entity, OutlawwithRifleEntity.entity};
		Class<?>[] bullets = {VolcanicPistolItem.ArrowCustomEntity.class, SawedOffShotgunItem.ArrowCustomEntity.class,
				FallblockRifleItem.ArrowCustomEntity.class};
		for (int i = 0; i < shooters.length; i++) {
			// A fresh session per shooter clears the world, so the count below sees only this
			// shooter's bullet.
			Host.newSession();
			World world = Host.serverWorld;
			MobEntity shooter = make(shooters[i], world);
			world.func_217376_c(shooter);
			// The player stands 10 blocks along x, giving the shooter a target at range.
			Host.serverPlayer.func_70107_b(10, 0, 0);
			((IRangedAttackMob) shooter).func_82196_d(Host.serverPlayer, 1f);
			Class<?> bullet = bullets[i];
			// Exactly one bullet of the matching gun's class must exist after one attack. The
			// message names the class that failed.
			assertEquals(1, world.entities.stream().filter(bullet::isInstance).count(), bullet.getName());
		}
	}

	@Test
	void bountyHunterBossBarFollowsHealth() throws Exception {
		BountyHunterEntity.CustomEntity hunter = make(BountyHunterEntity.entity, Host.serverWorld);
		// After health is set to half of max, one AI update runs so the bar is refreshed before it
		// is read. Half health must show as 0.5.
		hunter.func_70606_j(hunter.func_110138_aP() / 2);
		hunter.func_70619_bc();
		assertEquals(0.5f, ((BossInfo) field(hunter, "bossInfo")).func_186738_f(), 1e-6f);
	}

	@Test
	void bountyHunterDropsBoozeWhenKilled() {
		World world = Host.serverWorld;
		BountyHunterEntity.CustomEntity hunter = make(BountyHunterEntity.entity, world);
		// Damage one above current health makes the hit lethal. The drop logic then runs, and a
		// booze item entity must appear in the world.
		hunter.func_70097_a(DamageSource.field_76377_j, hunter.func_110143_aJ() + 1);
		assertTrue(world.entities.stream()
				.anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == BoozeItem.block));
	}

	@Test
	void eachCreatureHasItsRendererAndTexture() {
		// Uses the client world, since renderers are looked up on the client.
		World world = Minecraft.func_71410_x().field_71441_e;
		EntityType<?>[] types = {DeerEntity.entity, BountyHunterEntity.entity, OutlawEntity.entity, OutlawwithRifleEntity.entity};
		// Both outlaw types share the outlaw4 texture.
		String[] textures = {"deertexture2", "bountyhunter", "outlaw4", "outlaw4"};
		for (int i = 0; i < types.length; i++) {
			Entity entity = make(types[i], world);
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			// Texture locations are compared as strings, namespace included.
			assertEquals("wildwestguns2:textures/" + textures[i] + ".png", String.valueOf(renderer.func_110775_a(entity)));
		}
	}

	@Test
	void deerModelSwingsItsLegsInDiagonalPairs() throws Exception {
		Entity deer = make(DeerEntity.entity, Minecraft.func_71410_x().field_71441_e);
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(deer);
		DeerRenderer.Modeldeer2 model = (DeerRenderer.Modeldeer2) renderer.func_217764_d();
		String[] legs = {"legFR", "legFL", "legBR", "legBL"};
		float[] angles = new float[4];
		// Phase 0 with swing amount 1. Front legs must swing opposite each other, front left must
		// match back right, and front right must match back left.
		model.func_225597_a_(deer, 0, 1, 0, 0, 0);
		for (int i = 0; i < 4; i++)
			angles[i] = ((ModelRenderer) field(model, legs[i])).field_78795_f;
		// A nonzero front-right angle rules out a model that leaves every leg at 0, which would
		// pass the pair checks trivially.
		assertNotEquals(0f, angles[0]);
		assertEquals(-angles[0], angles[1], 1e-6f, "front legs swing apart");
		assertEquals(angles[1], angles[2], 1e-6f, "front left with back right");
		assertEquals(angles[0], angles[3], 1e-6f, "front right with back left");
		// With swing amount 0, every leg must be at 0 even at phase 0.7, so the angle scales with
		// the swing amount.
		model.func_225597_a_(deer, 0.7f, 0, 0, 0, 0);
		for (String leg : legs)
			assertEquals(0f, ((ModelRenderer) field(model, leg)).field_78795_f, 1e-6f, leg);
	}
}
