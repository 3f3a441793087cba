/*
 * Tells the client how to draw the outlaw entity. On the model registry event, the handler binds
 * the entity type to a factory that builds a humanoid renderer with a fixed skin and adds an armor
 * layer over it.
 */
package net.mcreator.wildwestguns.entity.renderer;

import net.mcreator.wildwestguns.entity.OutlawEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the outlaw's renderer registration; the nested handler must be subscribed
 * on the mod event bus to take effect.
 */
@OnlyIn(value = Dist.CLIENT)
public class OutlawRenderer {
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(value = Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The lambda builds the renderer only when the registry supplies the render manager that
         // the constructor needs.
         RenderingRegistry.registerEntityRenderingHandler(OutlawEntity.entity, renderManager -> {
        	 // The body model uses no inflation, and 0.5f is the radius of the shadow drawn under
        	 // the entity.
        	 BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
        		 // The entity is ignored, so all outlaws share one skin regardless of their state.
        		 public ResourceLocation func_110775_a(Entity entity) {
        			 return new ResourceLocation("wildwestguns2:textures/outlaw4.png");
         }
      };
        	// The armor layer uses two humanoid models inflated by 0.5F and 1.0F, so armor pieces
        	// are drawn just outside the body instead of inside it.
        	customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
        	return customRender; 
        	
        	 
         });
        
      }
   }
}
