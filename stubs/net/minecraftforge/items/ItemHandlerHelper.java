// Stand-in for Forge's ItemHandlerHelper: a stack given to a player goes into the inventory, and what
// does not fit is dropped at the player's feet.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// No pickup sound is played here, unlike Forge.
		if (!player.field_71071_by.func_70441_a(stack) && !player.field_70170_p.field_72995_K)
			player.func_199701_a_(stack);
	}
}
