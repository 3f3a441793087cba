/*
 * Element for the catalog window: it registers a container type, binds the client screen to it and
 * adds a button message to the shared channel. The message carries a button id and a block
 * position. Its handler queues handleButtonAction for the sending player on the server thread,
 * which maps the id to a price and a stack and calls order. The consumables catalog and the
 * gunsmithing bench also use order and take, so changes to their rules affect all three windows.
 */
package net.mcreator.wildwestguns.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.item.BoozeItem;
import net.mcreator.wildwestguns.item.BountyLetterItem;
import net.mcreator.wildwestguns.item.BuckshotBulletItem;
import net.mcreator.wildwestguns.item.CigarettesItem;
import net.mcreator.wildwestguns.item.PistolBulletItem;
import net.mcreator.wildwestguns.item.RevolverBulletItem;
import net.mcreator.wildwestguns.item.RifleBulletItem;
import net.mcreator.wildwestguns.item.VarmintBulletItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The catalog: ammunition, booze, bounty letters and cigarettes ordered for emeralds.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class CatalogGUIGui extends Wildwestguns2ModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Created in the constructor and read by the container constructor, the screen binding and the
	 * registry supplier, so all three use the same object.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CatalogGUIGui(Wildwestguns2ModElements instance) {
		super(instance, 29);
		// Registered in the constructor, before initElements, so its channel id depends on the
		// order element constructors run.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("catalog_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CatalogGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Reads the block position written first into the opening data and keeps its three
		 * coordinates.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// No distance or block check, so the window stays usable wherever the player goes.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the order buffer writes them; changing one side means changing
		 * the other.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is the server-side player; the action runs later on the main thread,
			// while the packet is marked handled right away.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each order button buys its row at the price the window shows. Only the logical server acts; the window's own call on the client changes nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.func_201670_d())
			return;
		// Example: button 2 costs 7 emeralds for 15 rifle bullets; ids outside 0 to 7 match no
		// branch and do nothing.
		if (buttonID == 0)
			order(entity, 5, new ItemStack(VarmintBulletItem.block, 24));
		if (buttonID == 1)
			order(entity, 5, new ItemStack(PistolBulletItem.block, 28));
		if (buttonID == 2)
			order(entity, 7, new ItemStack(RifleBulletItem.block, 15));
		if (buttonID == 3)
			order(entity, 5, new ItemStack(BuckshotBulletItem.block, 12));
		if (buttonID == 4)
			order(entity, 5, new ItemStack(RevolverBulletItem.block, 24));
		if (buttonID == 5)
			order(entity, 10, new ItemStack(BoozeItem.block));
		if (buttonID == 6)
			order(entity, 3, new ItemStack(BountyLetterItem.block));
		if (buttonID == 7)
			order(entity, 5, new ItemStack(CigarettesItem.block));
	}

	/**
	 * Pays the price in emeralds from the player's inventory and gives the goods. A player with fewer
	 * emeralds than the price loses none and gets nothing.
	 */
	public static void order(PlayerEntity entity, int price, ItemStack goods) {
		// The count covers the whole inventory, so a price may be paid from several stacks, e.g. 3
		// and 4 emeralds together pay 7.
		if (entity.field_71071_by.func_213901_a(Items.field_151166_bC) < price)
			return;
		take(entity, Items.field_151166_bC, price);
		// Goods that don't fit are dropped near the player by the helper.
		ItemHandlerHelper.giveItemToPlayer(entity, goods);
	}

	/**
	 * Takes count of the item from the player's inventory, slot by slot.
	 */
	public static void take(PlayerEntity entity, Item item, int count) {
		// Walks the slots in index order and stops once count reaches zero, e.g. count 5 over
		// stacks of 3 and 4 takes 3 then 2, leaving 2. If the inventory holds fewer, the rest is
		// simply not taken, so callers check the count first.
		for (int i = 0; i < entity.field_71071_by.func_70302_i_() && count > 0; i++) {
			ItemStack stack = entity.field_71071_by.func_70301_a(i);
			if (stack.func_77973_b() == item) {
				int taken = Math.min(count, stack.func_190916_E());
				// Shrinks the stack in its slot directly; a stack brought to zero counts as empty.
				stack.func_190918_g(taken);
				count -= taken;
			}
		}
	}
}
