/*
 * Draws a Spencer ammo image on the HUD after the helmet element. The handler puts the client
 * player into a one-entry dependency map, runs nine switch procedures numbered 0 to 8 in order,
 * and for each one that returns true hands the matching "spencerN" name to
 * SingleActionOverlay.drawAmmo. All drawing, placement and blend state come from that shared
 * method, so this class keeps no state of its own. When more than one procedure returns true, the
 * images land on the same spot and the higher number is drawn over the lower.
 */
package net.mcreator.wildwestguns.gui.overlay;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch0Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch1Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch2Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch3Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch4Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch5Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch6Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch7Procedure;
import net.mcreator.wildwestguns.procedures.SpencerOverlaySwitch8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Shows on the HUD how many rounds the held Spencer carbine holds, one image per count.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class SpencerOverlay extends Wildwestguns2ModElements.ModElement {
	public SpencerOverlay(Wildwestguns2ModElements instance) {
		super(instance, 63);
		// Without this registration the event bus never calls eventHandler.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering to one element type keeps the nine checks to one run per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> dependencies = ImmutableMap.of("entity", entity);
			// Numbers map straight to texture names: a true result from the switch-5 procedure,
			// for example, draws spencer5.png.
			if (SpencerOverlaySwitch0Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer0");
			if (SpencerOverlaySwitch1Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer1");
			if (SpencerOverlaySwitch2Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer2");
			if (SpencerOverlaySwitch3Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer3");
			if (SpencerOverlaySwitch4Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer4");
			if (SpencerOverlaySwitch5Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer5");
			if (SpencerOverlaySwitch6Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer6");
			if (SpencerOverlaySwitch7Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer7");
			if (SpencerOverlaySwitch8Procedure.executeProcedure(dependencies))
				SingleActionOverlay.drawAmmo(event, "spencer8");
		}
	}
}
