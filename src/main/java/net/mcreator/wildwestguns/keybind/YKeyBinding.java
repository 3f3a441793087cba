/*
 * Registers a client key binding and a network message with no payload. On a qualifying press, the
 * client sends the message. The server's handler then queues pressAction on its main thread, and
 * pressAction hands the sending player to YOnKeyPressedProcedure under "entity". The message is
 * registered in the constructor so both sides know it; the key itself is created only on the
 * client, in initElements.
 */
package net.mcreator.wildwestguns.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.procedures.YOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The unload key, Y by default: a press while no screen is open tells the server, which unloads the
 * player's held gun.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class YKeyBinding extends Wildwestguns2ModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding key;

	public YKeyBinding(Wildwestguns2ModElements instance) {
		super(instance, 61);
		// Registered in the constructor, not in initElements, because initElements is client-only
		// here and the server must know the message to receive it.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		key = new KeyBinding("key.wildwestguns2.y", GLFW.GLFW_KEY_Y, "key.categories.wildwestguns2");
		ClientRegistry.registerKeyBinding(key);
		// Registering this instance on the Forge bus is what lets onKeyInput receive key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The null-screen check ignores presses typed into chat or menus. Only the first press
		// counts, not repeats or releases.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == key.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			Wildwestguns2Mod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * The message carries no data, so the decoding constructor and the encoder are both empty.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the server thread, and getSender supplies the player
			// who sent the message.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		YOnKeyPressedProcedure.executeProcedure($_dependencies);
	}
}
