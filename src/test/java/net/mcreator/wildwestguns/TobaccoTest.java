/*
 * Tests seed drops from the ripe tobacco block. Breaking it on the server hands the player either
 * no seeds or three, picked at random, and every break must leave the same block behind. A break
 * run on the client side must give no seeds, and running the drop procedure with no entity must
 * only log one fixed warning.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wildwestguns.block.TobaccoStageFourBlock;
import net.mcreator.wildwestguns.item.TobaccoSeedItem;
import net.mcreator.wildwestguns.procedures.TobaccoStageFourBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class TobaccoTest extends ModTestBase {
	@Test
	void breakingRipeTobaccoSometimesGivesThreeSeeds() {
		BlockPos pos = new BlockPos(0, 64, 0);
		Set<Integer> gains = new HashSet<>();
		// Two hundred breaks make it very likely that both outcomes appear; the set of gains must
		// be exactly {0, 3}.
		for (int i = 0; i < 200; i++) {
			Host.serverWorld.func_175656_a(pos, TobaccoStageFourBlock.block.func_176223_P());
			int before = count(TobaccoSeedItem.block);
			// The break goes through the server player's interaction manager, the same path a
			// player's break takes.
			Host.serverPlayer.field_71134_c.func_180237_b(pos);
			gains.add(count(TobaccoSeedItem.block) - before);
			assertSame(Blocks.field_150350_a, Host.serverWorld.func_180495_p(pos).func_177230_c());
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 3)), gains);
	}

	@Test
	void theClientsOwnRunOfABreakGivesNoSeeds() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The client world and client player are used, and removedByPlayer is called directly 50
		// times without the server taking part.
		World world = Minecraft.func_71410_x().field_71441_e;
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		for (int i = 0; i < 50; i++) {
			world.func_175656_a(pos, TobaccoStageFourBlock.block.func_176223_P());
			TobaccoStageFourBlock.block.removedByPlayer(world.func_180495_p(pos), world, pos, player, false, world.func_204610_c(pos));
		}
		assertEquals(0, player.field_71071_by.func_213901_a(TobaccoSeedItem.block));
	}

	@Test
	void aBreakByNoPlayerGivesNothingAndLogsTheWarning() {
		// An empty dependency map has no "entity", so the only effect must be this exact warning,
		// logged once.
		List<String> warnings = warningsDuring(() -> TobaccoStageFourBlockDestroyedByPlayerProcedure.executeProcedure(Collections.emptyMap()));
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure TobaccoStageFourBlockDestroyedByPlayer!"), warnings);
	}
}
