/*
 * Checks the HUD overlay that shows the held gun's round count. hudWith gives the client player a
 * stack with an "Ammo" value, clears the list of drawn textures, renders the HUD and returns
 * whatever was drawn. A whole count with a matching image draws that one texture, and every other
 * case draws nothing.
 */
package net.mcreator.wildwestguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wildwestguns.item.SpencerCarbineItem;
import net.mcreator.wildwestguns.item.VolcanicPistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

class OverlayTest extends ModTestBase {
	private static List<ResourceLocation> hudWith(Item item, double ammo) {
		ItemStack held = new ItemStack(item);
		held.func_196082_o().func_74780_a("Ammo", ammo);
		Minecraft.func_71410_x().field_71439_g.func_184611_a(Hand.MAIN_HAND, held);
		// The drawn list lives on the texture manager and persists between calls, so it is cleared
		// before rendering and holds only this render's textures.
		List<ResourceLocation> drawn = Minecraft.func_71410_x().func_110434_K().drawn;
		drawn.clear();
		Host.renderHud();
		return drawn;
	}

	@Test
	void theHudShowsTheHeldGunsRoundCount() {
		// Three rounds in the Spencer carbine select the file "spencer3.png" and nothing else.
		assertEquals(Collections.singletonList(new ResourceLocation("wildwestguns2:textures/spencer3.png")), hudWith(SpencerCarbineItem.block, 3));
	}

	@Test
	void aCountWithNoImageOrANonGunDrawsNothing() {
		// Nothing is drawn for a count that has no image, for a count of 3.5 that is not whole, or
		// for a held item that is not a gun.
		assertTrue(hudWith(VolcanicPistolItem.block, 2).isEmpty());
		assertTrue(hudWith(SpencerCarbineItem.block, 3.5).isEmpty());
		assertTrue(hudWith(Items.field_151166_bC, 3).isEmpty());
	}
}
