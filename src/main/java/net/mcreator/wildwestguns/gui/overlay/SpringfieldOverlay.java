/*
 * Draws a Springfield ammo image on the HUD after the helmet element by running two switch
 * procedures on a map holding the client player and passing "springfield0" or "springfield1" to
 * SingleActionOverlay.drawAmmo for each that returns true; if both do, springfield1 is drawn over
 * springfield0.
 */
package net.mcreator.wildwestguns.gui.overlay;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.procedures.SpringfieldOverlaySwitch0Procedure;
import net.mcreator.wildwestguns.procedures.SpringfieldOverlaySwitch1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Shows on the HUD how many rounds the held Springfield rifle holds, one image per count.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class SpringfieldOverlay extends Wildwestguns2ModElements.ModElement {
	public SpringfieldOverlay(Wildwestguns2ModElements instance) {
		super(instance, 64);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET post event draws, so the image appears once per pass rather than after
		// every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> dependencies = ImmutableMap.of("entity", entity);
			if (SpringfieldOverlaySwitch0Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "springfield0");
			if (SpringfieldOverlaySwitch1Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "springfield1");
		}
	}
}
