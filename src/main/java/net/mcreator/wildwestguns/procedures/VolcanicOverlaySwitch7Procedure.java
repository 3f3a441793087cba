/*
 * Tests the stack that func_184614_ca returns for a LivingEntity, or ItemStack.field_190927_a for
 * any other entity, and returns true only when its func_77973_b is VolcanicPistolItem.block and
 * the "Ammo" value from its func_196082_o equals exactly 7; a stored 6 or 8 gives false.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.VolcanicPistolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class VolcanicOverlaySwitch7Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key present but mapped to null still returns false,
			// just silently.
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicOverlaySwitch7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VolcanicPistolItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("Ammo") == 7));
	}
}
