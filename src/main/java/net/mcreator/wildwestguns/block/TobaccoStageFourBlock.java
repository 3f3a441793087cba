/*
 * Element with sort id 57 that queues the fourth-stage tobacco block and a matching block item in
 * the mod's creative tab. When a player removes the block, the server first runs the
 * destroyed-by-player procedure with that player as input, then the normal removal follows on both
 * sides.
 */
package net.mcreator.wildwestguns.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.mcreator.wildwestguns.procedures.TobaccoStageFourBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ripe tobacco plant, the fourth stage of the crop.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class TobaccoStageFourBlock extends Wildwestguns2ModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration, which is why the item supplier reads it
	 * only when called.
	 */
	@ObjectHolder("wildwestguns2:tobacco_stage_four")
	public static final Block block = null;
	public TobaccoStageFourBlock(Wildwestguns2ModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
			// Must match the holder path above, or the holder is never set.
			setRegistryName("tobacco_stage_four");
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The procedure reads its inputs from this map by key; here it receives only the
			// player.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The client runs this too when it predicts the break; only the server hands out seeds.
			if (!world.field_72995_K)
				TobaccoStageFourBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			// Removal goes ahead whatever the procedure did, with the parent's result.
			return super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
		}
	}
}
