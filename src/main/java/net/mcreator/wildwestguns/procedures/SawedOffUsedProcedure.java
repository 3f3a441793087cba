/*
 * Handles one shotgun discharge. It lowers the stack's stored Ammo by one, calls
 * SawedOffShotgunItem.shoot ten times with identical arguments and a fresh Random each time, and
 * then puts the item on a 5-tick cooldown for players. Both the entity and itemstack dependencies
 * are required; if either is missing, nothing changes.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.SawedOffShotgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class SawedOffUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only an absent key also logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure SawedOffUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency itemstack for procedure SawedOffUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The decrement happens before any shot, on whichever side calls this, with no lower
		// bound: a stack with no Ammo tag reads 0 and is stored as -1.
		itemstack.func_196082_o().func_74780_a("Ammo", (itemstack.func_196082_o().func_74769_h("Ammo") - 1));
		// Each of the ten blocks repeats the living and server-side check, so either all ten shots
		// fire or none do; a non-living entity still loses ammo.
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SawedOffShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.7f, 1);
		}
		// The cooldown is set on either side and keyed by the item, not the stack, even when no
		// shot fired.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
	}
}
