package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.minecraft.item.ItemStack;

/**
 * The gate every gun checks before it fires: true only while the stack's "Ammo" tag is above 0.
 */
public class SingleActionRevolverCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency itemstack for procedure SingleActionRevolverCanUseRangedItem!");
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A missing tag reads as 0 and blocks firing. Any fractional value above 0 still allows a
		// shot.
		return itemstack.func_196082_o().func_74769_h("Ammo") > 0;
	}
}
