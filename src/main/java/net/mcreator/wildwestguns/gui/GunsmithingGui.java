/*
 * Element for the gunsmithing window, wired like the catalogs: a container type, a client screen
 * and a button message on the shared channel. The server runs handleButtonAction for the sending
 * player. Only button 0 acts: it checks the three ingredients before removing any through
 * CatalogGUIGui.take, then gives a varmint rifle.
 */
package net.mcreator.wildwestguns.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.item.BrassItem;
import net.mcreator.wildwestguns.item.ScopeItem;
import net.mcreator.wildwestguns.item.VarmintRifleItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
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
 * The gunsmithing bench: crafts a varmint rifle from brass, leather and a scope.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class GunsmithingGui extends Wildwestguns2ModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Created in the constructor; the registry name is set only when the supplier runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GunsmithingGui(Wildwestguns2ModElements instance) {
		super(instance, 31);
		// Channel id comes from the shared counter at construction time.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("gunsmithing"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the screen to this container type on the client only.
		ScreenManager.func_216911_a(containerType, GunsmithingGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Expects the block position as the first value of the opening data.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// The window stays usable wherever the player moves.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Read order must mirror buffer: button id, x, y, z.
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
			// Queued onto the server's main thread, since the inventory must not be changed from
			// the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * "Craft" takes one brass, one leather and one scope and gives a varmint rifle; with any of them missing nothing happens. Only the logical server acts; the window's own call on the client changes nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.func_201670_d())
			return;
		// Any other button id does nothing.
		if (buttonID == 0) {
			// Checking all three before taking any keeps the removals below from consuming only
			// part of the set.
			if (entity.field_71071_by.func_213901_a(BrassItem.block) < 1 || entity.field_71071_by.func_213901_a(Items.field_151116_aA) < 1
					|| entity.field_71071_by.func_213901_a(ScopeItem.block) < 1)
				return;
			// Each take removes one from the first matching slot it finds.
			CatalogGUIGui.take(entity, BrassItem.block, 1);
			CatalogGUIGui.take(entity, Items.field_151116_aA, 1);
			CatalogGUIGui.take(entity, ScopeItem.block, 1);
			// The rifle comes only after all three are removed; if the inventory is full the
			// helper drops it near the player.
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(VarmintRifleItem.block));
		}
	}
}
