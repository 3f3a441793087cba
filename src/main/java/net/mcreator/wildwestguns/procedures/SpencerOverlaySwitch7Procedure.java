/*
 * Tests whether the entity's func_184614_ca stack is SpencerCarbineItem.block and the "Ammo" tag
 * value equals 7. Any other state yields false.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.SpencerCarbineItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SpencerOverlaySwitch7Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent "entity" dependency and a null one both return false, but only the absent
			// case is logged.
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure SpencerOverlaySwitch7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested through field_190927_a instead. With the carbine held,
		// Ammo 7 passes and 6 or 8 does not.
		return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SpencerCarbineItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Ammo") == 7);
	}

}
