/*
 * Registers a client renderer for the projectile entity type held by the fallblock rifle item,
 * drawing each projectile as a flat sprite through the game's shared item renderer.
 */
package net.mcreator.wildwestguns.entity.renderer;

import net.mcreator.wildwestguns.item.FallblockRifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class FallblockRifleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is looked up on the game instance when the factory runs, not when
			// the handler is created.
			RenderingRegistry.registerEntityRenderingHandler(FallblockRifleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
