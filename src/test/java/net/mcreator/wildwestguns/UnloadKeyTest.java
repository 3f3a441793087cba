/*
 * Tests the unload key. A simulated press of Y on the client must empty the gun in the server
 * player's main hand and hand back matching cartridges: revolver bullets for the revolver and
 * pistol bullets for the lever-action rifle. An empty gun gives nothing, and a press with a
 * non-gun in hand or with a screen open changes nothing.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import host.Host;
import net.mcreator.wildwestguns.item.CatalogItem;
import net.mcreator.wildwestguns.item.LeverActionRifleItem;
import net.mcreator.wildwestguns.item.PistolBulletItem;
import net.mcreator.wildwestguns.item.RevolverBulletItem;
import net.mcreator.wildwestguns.item.SingleActionRevolverItem;
import net.mcreator.wildwestguns.item.VarmintBulletItem;
import net.mcreator.wildwestguns.item.VarmintRifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class UnloadKeyTest extends ModTestBase {
	/**
	 * Puts a stack with the given "Ammo" value in the main hand and returns that same stack, so
	 * the test can read its tag after the press.
	 */
	private static ItemStack hold(Item item, double ammo) {
		ItemStack gun = new ItemStack(item);
		gun.func_196082_o().func_74780_a("Ammo", ammo);
		Host.serverPlayer.func_184611_a(Hand.MAIN_HAND, gun);
		return gun;
	}

	private static void pressY() {
		// The press goes through the client's keyboard handler, the same path a real key press
		// takes.
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0, GLFW.GLFW_KEY_Y, 0, GLFW.GLFW_PRESS, 0);
	}

	@Test
	void pressingYUnloadsTheHeldRevolver() {
		// A key binding on Y must be registered, or the presses below would prove nothing.
		assertTrue(ClientRegistry.KEY_BINDINGS.stream().anyMatch(key -> key.getKey().func_197937_c() == GLFW.GLFW_KEY_Y));
		ItemStack gun = hold(SingleActionRevolverItem.block, 5);
		pressY();
		// Five rounds become five revolver bullets in the inventory, and the gun is left at 0.
		assertEquals(5, count(RevolverBulletItem.block));
		assertEquals(0, gun.func_196082_o().func_74769_h("Ammo"));
	}

	@Test
	void eachGunHandsBackItsOwnCartridgeAndAnEmptyGunNothing() {
		ItemStack rifle = hold(LeverActionRifleItem.block, 3);
		pressY();
		// The lever-action rifle hands back pistol bullets, not a cartridge of its own name.
		assertEquals(3, count(PistolBulletItem.block));
		assertEquals(0, rifle.func_196082_o().func_74769_h("Ammo"));
		// An empty varmint rifle must add no varmint bullets.
		hold(VarmintRifleItem.block, 0);
		pressY();
		assertEquals(0, count(VarmintBulletItem.block));
	}

	@Test
	void pressingYWithANonGunInHandOrAScreenOpenChangesNothing() {
		// A non-gun stack with an "Ammo" value must keep it, and the empty-slot count must stay
		// 35, so the press added nothing to the inventory.
		hold(Items.field_151166_bC, 5);
		pressY();
		assertEquals(5, Host.serverPlayer.func_184614_ca().func_196082_o().func_74769_h("Ammo"));
		assertEquals(35, emptySlots());
		ItemStack gun = hold(SingleActionRevolverItem.block, 5);
		// Using the catalog opens a screen, and a Y press made while it is open must leave the
		// gun's five rounds in place.
		CatalogItem.block.func_77659_a(Host.serverWorld, Host.serverPlayer, Hand.MAIN_HAND);
		pressY();
		assertEquals(5, gun.func_196082_o().func_74769_h("Ammo"));
	}

	private static int emptySlots() {
		// Counts empty stacks over every slot index the inventory reports.
		int empty = 0;
		for (int i = 0; i < Host.serverPlayer.field_71071_by.func_70302_i_(); i++)
			if (Host.serverPlayer.field_71071_by.func_70301_a(i).func_190926_b())
				empty++;
		return empty;
	}
}
