/*
 * Expects the shooter under "entity" and the gun stack under "itemstack". If either is null, it
 * returns before the tag is touched. Once both are present, the order is ammo, then pellets, then
 * cooldown.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.PumpActionShotgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Fires one pump action shot: uses one round from the stack's "Ammo" tag, spawns ten projectiles, then puts
 * the item on cooldown.
 */
public class PumpActionUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure PumpActionUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency itemstack for procedure PumpActionUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Drops "Ammo" by one with no floor, so a caller must ensure a round is present. Starting
		// from 0, the tag would read -1.
		itemstack.func_196082_o().func_74780_a("Ammo", (itemstack.func_196082_o().func_74769_h("Ammo") - 1));
		// Ten pellets through PumpActionShotgunItem.shoot with power 6, damage 0.6 and no
		// knockback. They spawn only on the server and only when the shooter is living.
		for (int pellet = 0; pellet < 10; pellet++) {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				PumpActionShotgunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 6, 0.6f, 0);
		}
		// Only players get the 5-tick cooldown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
	}
}
