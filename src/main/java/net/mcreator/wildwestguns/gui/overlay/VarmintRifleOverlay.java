/*
 * Draws a varmint rifle ammo image on the HUD after the helmet element. The handler puts the
 * client player into a one-entry dependency map, runs twelve switch procedures, number 1 first and
 * then 10 through 20, and passes the matching "varmintrifleN" name to SingleActionOverlay.drawAmmo
 * for each one that returns true. Only these twelve names can be drawn by this class; no check
 * here is tied to the numbers 2 through 9. Placement, size and blending all come from the shared
 * drawAmmo.
 */
package net.mcreator.wildwestguns.gui.overlay;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch1Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch10Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch11Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch12Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch13Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch14Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch15Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch16Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch17Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch18Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch19Procedure;
import net.mcreator.wildwestguns.procedures.VarmintRifleOverlaySwitch20Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Shows on the HUD how many rounds the held varmint rifle holds, one image per count.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class VarmintRifleOverlay extends Wildwestguns2ModElements.ModElement {
	public VarmintRifleOverlay(Wildwestguns2ModElements instance) {
		super(instance, 65);
		// Registration on the Forge event bus is what delivers render events to eventHandler.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Checking one element type keeps the twelve checks to one run per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The same map goes to every check, so each procedure is handed the same player.
			Map<String, Object> dependencies = ImmutableMap.of("entity", entity);
			// Checks run in written order; if several return true, later images are drawn over
			// earlier ones at the same spot, so varmintrifle20 would end on top.
			if (VarmintRifleOverlaySwitch1Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle1");
			if (VarmintRifleOverlaySwitch10Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle10");
			if (VarmintRifleOverlaySwitch11Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle11");
			if (VarmintRifleOverlaySwitch12Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle12");
			if (VarmintRifleOverlaySwitch13Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle13");
			if (VarmintRifleOverlaySwitch14Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle14");
			if (VarmintRifleOverlaySwitch15Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle15");
			if (VarmintRifleOverlaySwitch16Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle16");
			if (VarmintRifleOverlaySwitch17Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle17");
			if (VarmintRifleOverlaySwitch18Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle18");
			if (VarmintRifleOverlaySwitch19Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle19");
			if (VarmintRifleOverlaySwitch20Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "varmintrifle20");
		}
	}
}
