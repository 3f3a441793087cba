// Stand-in for Minecraft's PlayerInteractionManager: a player breaking a block.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * Only removes the block: no break event, game-mode check or drops.
	 */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos));
	}
}
