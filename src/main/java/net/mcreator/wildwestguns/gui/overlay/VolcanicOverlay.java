/*
 * Draws a Volcanic ammo image on the HUD after the helmet element by running four switch
 * procedures numbered 6 to 9 on a map holding the client player and, for each that returns true,
 * passing the matching "volcanicN" name to SingleActionOverlay.drawAmmo. Only these four images
 * can come from this class. Several true results stack at the same place, the highest number drawn
 * last.
 */
package net.mcreator.wildwestguns.gui.overlay;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.procedures.VolcanicOverlaySwitch6Procedure;
import net.mcreator.wildwestguns.procedures.VolcanicOverlaySwitch7Procedure;
import net.mcreator.wildwestguns.procedures.VolcanicOverlaySwitch8Procedure;
import net.mcreator.wildwestguns.procedures.VolcanicOverlaySwitch9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Shows on the HUD how many rounds the held Volcanic pistol holds, one image per count.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class VolcanicOverlay extends Wildwestguns2ModElements.ModElement {
	public VolcanicOverlay(Wildwestguns2ModElements instance) {
		super(instance, 66);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Acting on HELMET alone keeps the four checks to one run per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> dependencies = ImmutableMap.of("entity", entity);
			if (VolcanicOverlaySwitch6Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "volcanic6");
			if (VolcanicOverlaySwitch7Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "volcanic7");
			if (VolcanicOverlaySwitch8Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "volcanic8");
			if (VolcanicOverlaySwitch9Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "volcanic9");
		}
	}
}
