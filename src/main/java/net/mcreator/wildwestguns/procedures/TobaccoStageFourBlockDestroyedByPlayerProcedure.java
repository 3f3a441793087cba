/*
 * Gives the player three-call stacks of TobaccoSeedItem.block on roughly half of the calls. It
 * does nothing when the entity dependency is absent, null or not a PlayerEntity.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.TobaccoSeedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TobaccoStageFourBlockDestroyedByPlayerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure TobaccoStageFourBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1) and must exceed 0.5, so a roll of exactly 0.5 fails. The
		// roll is made before the player test, even for non-players.
		if (Math.random() > 0.5D && (entity instanceof PlayerEntity)) {
			// A fresh stack is built on each success, so calls never share a stack.
			ItemStack _setstack = new ItemStack(TobaccoSeedItem.block);
			_setstack.func_190920_e(3);
			// func_190920_e receives 3 before giveItemToPlayer hands over the stack.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}

}
