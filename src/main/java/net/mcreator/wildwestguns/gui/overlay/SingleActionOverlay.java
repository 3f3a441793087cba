/*
 * Draws an ammo image on the HUD once per overlay pass. The handler puts the client player into a
 * one-entry dependency map, asks seven switch procedures in turn whether their image applies, and
 * calls drawAmmo with the matching name. drawAmmo is public and static, and the other overlay
 * classes in this package call it, so the position, size and blend handling set here apply to
 * every gun's counter. If several procedures return true in one pass, each image is drawn at the
 * same place, and the last one drawn ends up on top.
 */
package net.mcreator.wildwestguns.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.procedures.SingleActionOverlaySwitch0Procedure;
import net.mcreator.wildwestguns.procedures.SingleActionOverlaySwitch1Procedure;
import net.mcreator.wildwestguns.procedures.SingleActionOverlaySwitch2Procedure;
import net.mcreator.wildwestguns.procedures.SingleActionOverlaySwitch3Procedure;
import net.mcreator.wildwestguns.procedures.SingleActionOverlaySwitch4Procedure;
import net.mcreator.wildwestguns.procedures.SingleActionOverlaySwitch5Procedure;
import net.mcreator.wildwestguns.procedures.SingleActionOverlaySwitch6Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Shows on the HUD how many rounds the held single-action revolver holds, one image per count.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class SingleActionOverlay extends Wildwestguns2ModElements.ModElement {
	public SingleActionOverlay(Wildwestguns2ModElements instance) {
		super(instance, 62);
		// Registering the instance on the Forge event bus is what makes eventHandler get called;
		// without it nothing is ever drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires after every HUD element; acting on HELMET alone keeps the images to one draw
		// per pass instead of one per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// One map is built here and shared by all seven checks below.
			Map<String, Object> dependencies = ImmutableMap.of("entity", entity);
			if (SingleActionOverlaySwitch0Procedure.executeProcedure(dependencies))
				drawAmmo(event, "singleaction0");
			if (SingleActionOverlaySwitch1Procedure.executeProcedure(dependencies))
				drawAmmo(event, "singleaction1");
			if (SingleActionOverlaySwitch2Procedure.executeProcedure(dependencies))
				drawAmmo(event, "singleaction2");
			if (SingleActionOverlaySwitch3Procedure.executeProcedure(dependencies))
				drawAmmo(event, "singleaction3");
			if (SingleActionOverlaySwitch4Procedure.executeProcedure(dependencies))
				drawAmmo(event, "singleaction4");
			if (SingleActionOverlaySwitch5Procedure.executeProcedure(dependencies))
				drawAmmo(event, "singleaction5");
			if (SingleActionOverlaySwitch6Procedure.executeProcedure(dependencies))
				drawAmmo(event, "singleaction6");
		}
	}

	/**
	 * Draws the named ammo image at the one fixed place near the bottom right of the screen.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void drawAmmo(RenderGameOverlayEvent event, String image) {
		// Blending lets the PNG's transparent pixels show what lies behind; disableBlend at the
		// end restores the state for later HUD drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The name picks the texture file, e.g. "singleaction3" binds
		// wildwestguns2:textures/singleaction3.png, so a file must exist under each name passed
		// in.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildwestguns2:textures/" + image + ".png"));
		// With the 42 offset and a 32-pixel image, the image's far edges sit 10 pixels in from the
		// two window values.
		AbstractGui.func_238463_a_(event.getMatrixStack(), event.getWindow().func_198107_o() - 42, event.getWindow().func_198087_p() - 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}
}
