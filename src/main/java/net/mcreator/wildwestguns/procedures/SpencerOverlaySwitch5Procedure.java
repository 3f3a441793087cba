package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.SpencerCarbineItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Overlay condition: true only when the main-hand item is the Spencer carbine and its "Ammo" tag
 * reads exactly 5.
 */
public class SpencerOverlaySwitch5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure SpencerOverlaySwitch5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living fall back to the empty stack and get false. A count above 8
		// matches no Spencer switch procedure.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SpencerCarbineItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("Ammo") == 5)) {
			return true;
		}
		return false;
	}
}
