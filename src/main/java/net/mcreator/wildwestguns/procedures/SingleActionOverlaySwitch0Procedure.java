/*
 * Returns true only when the entity's main-hand item is SingleActionRevolverItem.block and its
 * stored Ammo equals exactly 0; a missing or null entity dependency returns false.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.SingleActionRevolverItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SingleActionOverlaySwitch0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure SingleActionOverlaySwitch0!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A stack with no Ammo tag reads 0, so a revolver that never got a count also passes this
		// check.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SingleActionRevolverItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("Ammo") == 0)) {
			return true;
		}
		return false;
	}
}
