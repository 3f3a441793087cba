/*
 * Tests the three screens that items open: the catalog, the consumables catalog and the
 * gunsmithing bench. Each test fills the server player's inventory, right-clicks the opener,
 * presses a button by its label, and then checks item counts with the base class's count helper.
 * openAndPress reads the client's current screen straight after the server-side use, so the screen
 * must already be open when the use call returns.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wildwestguns.gui.CatalogGUIGuiWindow;
import net.mcreator.wildwestguns.gui.ConsumCatalogGUIGuiWindow;
import net.mcreator.wildwestguns.gui.GunsmithingGuiWindow;
import net.mcreator.wildwestguns.item.BoozeItem;
import net.mcreator.wildwestguns.item.BrassItem;
import net.mcreator.wildwestguns.item.CatalogItem;
import net.mcreator.wildwestguns.item.ConsumCatalogItem;
import net.mcreator.wildwestguns.item.GunsmithingItem;
import net.mcreator.wildwestguns.item.ScopeItem;
import net.mcreator.wildwestguns.item.VarmintBulletItem;
import net.mcreator.wildwestguns.item.VarmintRifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

class ScreensTest extends ModTestBase {
	private static void give(Item item, int count) {
		Host.serverPlayer.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	/** Right-clicks the item on the server, then presses the first button with that label on the screen that opened. */
	private static Screen openAndPress(Item opener, String label) {
		// The screen is read straight after this call, so opening it must take effect at once.
		opener.func_77659_a(Host.serverWorld, Host.serverPlayer, Hand.MAIN_HAND);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		// The first widget whose text equals the label is cast to Button and pressed; if no widget
		// matches, an AssertionError is thrown.
		for (Widget widget : screen.func_231039_at__()) {
			if (widget.func_230458_i_().getString().equals(label)) {
				((Button) widget).func_230930_b_();
				return screen;
			}
		}
		throw new AssertionError("no button " + label);
	}

	@Test
	void theCatalogSellsVarmintBulletsForFiveEmeralds() {
		// With 12 in, the order yields 24 bullets and leaves 7, so one order costs 5.
		give(Items.field_151166_bC, 12);
		assertTrue(openAndPress(CatalogItem.block, "order") instanceof CatalogGUIGuiWindow);
		assertEquals(24, count(VarmintBulletItem.block));
		assertEquals(7, count(Items.field_151166_bC));
	}

	@Test
	void anOrderThePlayerCannotPayForChangesNothing() {
		// Two cannot pay the price of 5, so both counts must stay as they were.
		give(Items.field_151166_bC, 2);
		openAndPress(CatalogItem.block, "order");
		assertEquals(0, count(VarmintBulletItem.block));
		assertEquals(2, count(Items.field_151166_bC));
	}

	@Test
	void theConsumablesCatalogSellsWhiskey() {
		// Sixteen in and none left after one bottle, so whiskey costs exactly 16.
		give(Items.field_151166_bC, 16);
		assertTrue(openAndPress(ConsumCatalogItem.block, "Whiskey") instanceof ConsumCatalogGUIGuiWindow);
		assertEquals(1, count(BoozeItem.block));
		assertEquals(0, count(Items.field_151166_bC));
	}

	@Test
	void gunsmithingCraftsAVarmintRifleOnlyFromAllThreeParts() {
		// The first press happens without the scope, so no rifle is made and both brass stay; once
		// the scope is added, a press makes one rifle, uses one brass and uses up the other two
		// parts.
		give(BrassItem.block, 2);
		give(Items.field_151116_aA, 1);
		assertTrue(openAndPress(GunsmithingItem.block, "Craft") instanceof GunsmithingGuiWindow);
		assertEquals(0, count(VarmintRifleItem.block));
		assertEquals(2, count(BrassItem.block));
		give(ScopeItem.block, 1);
		openAndPress(GunsmithingItem.block, "Craft");
		assertEquals(1, count(VarmintRifleItem.block));
		assertEquals(1, count(BrassItem.block));
		assertEquals(0, count(Items.field_151116_aA) + count(ScopeItem.block));
	}
}
