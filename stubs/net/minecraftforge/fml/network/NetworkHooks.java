// Stand-in for Forge's NetworkHooks: spawn packets, and opening a container screen, made on the server
// and shown on the client through the registered container and screen factories.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Unlike Forge, which sets the menu as the player's open container and sends a packet, this
	 * discards the server menu and opens the client screen directly.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		int id = ++windowId;
		Container server = provider.createMenu(id, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		open(minecraft, server.func_216957_a(), id, inventory, extraData, provider);
	}

	private static <T extends Container> void open(Minecraft minecraft, ContainerType<T> type, int id, PlayerInventory inventory, PacketBuffer extraData,
			INamedContainerProvider provider) {
		ScreenManager.getScreenFactory(type, minecraft, id, provider.func_145748_c_())
				.ifPresent(factory -> minecraft.func_147108_a(factory.create(type.create(id, inventory, extraData), inventory, provider.func_145748_c_())));
	}
}
