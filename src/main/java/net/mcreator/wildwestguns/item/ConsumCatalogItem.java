/*
 * Defines the consumables catalog item, which on a server-side right-click opens the consumables
 * container with the player's block position as extra data and on the client simply returns
 * success.
 */
package net.mcreator.wildwestguns.item;

import io.netty.buffer.Unpooled;
import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.gui.ConsumCatalogGUIGui;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Opens the consumables catalog screen on a right click.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class ConsumCatalogItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:consum_catalog")
	public static final Item block = null;
	public ConsumCatalogItem(Wildwestguns2ModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WWG2ItemGroup.tab));
			setRegistryName("consum_catalog");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The server alone opens the screen; the client learns of it from openGui, so its own
			// call only reaches the return below.
			if (entity instanceof ServerPlayerEntity) {
				// Coordinates are floored into whole blocks, e.g. a z of -2.4 gives -3.
				BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				// The position goes both into the server container's new buffer and to openGui for
				// the client copy, keeping the two sides on one value.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
						(id, inventory, player) -> new ConsumCatalogGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
						new StringTextComponent("Consumables Catalog")), pos);
			}
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
