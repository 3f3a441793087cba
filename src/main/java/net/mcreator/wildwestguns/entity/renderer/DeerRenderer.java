/*
 * Registers a client renderer for the deer entity and defines its blocky model. The model
 * constructor builds a tree of boxes under one root part. Each part gets a pivot offset from its
 * parent, a texture offset and, for some parts, a fixed tilt. Rendering draws only the root, which
 * carries all its children with it. Before each frame, the animation method swings the four leg
 * pivots and turns the head.
 */
package net.mcreator.wildwestguns.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wildwestguns.entity.DeerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class DeerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the deer entity type to a mob renderer built from the deer model, with a
			// shadow radius of 0.8f and one fixed texture for every deer.
			RenderingRegistry.registerEntityRenderingHandler(DeerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldeer2(), 0.8f) {

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wildwestguns2:textures/deertexture2.png");
						}
					});
		}
	}

	public static class Modeldeer2 extends EntityModel<Entity> {
		/**
		 * The root part, and the only one drawn directly; every other part hangs below it, either
		 * straight off it or through the neck or a leg pivot.
		 */
		private final ModelRenderer main;
		private final ModelRenderer rump;
		private final ModelRenderer tail;
		private final ModelRenderer neck;
		private final ModelRenderer neckBox;
		private final ModelRenderer head;
		/**
		 * legFR, legFL, legBR and legBL are the pivots the animation rotates; their Lower and
		 * Upper children hold the leg boxes and keep their own static tilts.
		 */
		private final ModelRenderer legFR;
		private final ModelRenderer legFRLower;
		private final ModelRenderer legFRUpper;
		private final ModelRenderer legFL;
		private final ModelRenderer legFLLower;
		private final ModelRenderer legFLUpper;
		private final ModelRenderer legBR;
		private final ModelRenderer legBRLower;
		private final ModelRenderer legBRUpper;
		private final ModelRenderer legBL;
		private final ModelRenderer legBLLower;
		private final ModelRenderer legBLUpper;

		public Modeldeer2() {
			// The texture sheet is 64 by 64 pixels, and every texture offset below must leave room
			// for the unwrapped faces of its box inside that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			// With the pivot at y 24, the body box spans y -20 to -13 relative to it, which is 4
			// to 11 in model space, and it runs 16 units along z from -9 to 7.
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, -9.0F, 6.0F, 7.0F, 16.0F, 0.0F, false);

			rump = new ModelRenderer(this);
			rump.func_78793_a(-1.0F, -16.4155F, 7.3888F);
			// Attaching the rump to main makes its pivot relative to main's pivot, and it is drawn
			// and moved together with the body.
			main.func_78792_a(rump);
			// Angles are in radians, so -0.48 tilts the rump by about 27.5 degrees about the x
			// axis.
			setRotationAngle(rump, -0.48F, 0.0F, 0.0F);
			rump.func_78784_a(26, 25).func_228303_a_(-1.5F, -3.0F, -2.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(tail);
			// The tail has a zero pivot, so its box coordinates place it directly in main's space,
			// at z 11.4 behind the body.
			tail.func_78784_a(46, 42).func_228303_a_(-1.0F, -17.3F, 11.4F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			// neck is an empty grouping part with a zero pivot; all the neck geometry sits on its
			// child neckBox.
			main.func_78792_a(neck);

			neckBox = new ModelRenderer(this);
			neckBox.func_78793_a(0.0F, -18.0F, -9.0F);
			neck.func_78792_a(neckBox);
			setRotationAngle(neckBox, 0.48F, 0.0F, 0.0F);
			neckBox.func_78784_a(0, 0).func_228303_a_(-1.5F, -7.5F, -2.25F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head hangs from main, not from neck, so turning the head leaves the neck box
			// where it is.
			head.func_78793_a(0.0F, -25.9F, -11.4F);
			main.func_78792_a(head);
			head.func_78784_a(12, 34).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(44, 12).func_228303_a_(-1.5F, 0.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 0).func_228303_a_(-3.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// This box has zero depth, so it is drawn as a flat 16 by 8 sheet.
			head.func_78784_a(0, 23).func_228303_a_(-8.0F, -9.0F, -1.4F, 16.0F, 8.0F, 0.0F, 0.0F, false);

			legFR = new ModelRenderer(this);
			// The Lower and Upper children swing together with this pivot while keeping their own
			// tilts of -0.1309 and 0.2618 radians, which are 7.5 and 15 degrees.
			legFR.func_78793_a(-3.0F, -15.0F, -7.0F);
			main.func_78792_a(legFR);

			legFRLower = new ModelRenderer(this);
			legFRLower.func_78793_a(3.0F, 5.0F, 2.0F);
			legFR.func_78792_a(legFRLower);
			setRotationAngle(legFRLower, -0.1309F, 0.0F, 0.0F);
			legFRLower.func_78784_a(40, 0).func_228303_a_(-4.3F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			legFRUpper = new ModelRenderer(this);
			legFRUpper.func_78793_a(3.0F, -1.0F, 0.0F);
			legFR.func_78792_a(legFRUpper);
			setRotationAngle(legFRUpper, 0.2618F, 0.0F, 0.0F);
			legFRUpper.func_78784_a(9, 41).func_228303_a_(-4.4F, 0.0F, -1.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			legFL = new ModelRenderer(this);
			legFL.func_78793_a(3.0F, -16.0F, -6.0F);
			main.func_78792_a(legFL);

			legFLLower = new ModelRenderer(this);
			legFLLower.func_78793_a(-3.0F, 6.0F, 1.0F);
			legFL.func_78792_a(legFLLower);
			setRotationAngle(legFLLower, -0.1309F, 0.0F, 0.0F);
			legFLLower.func_78784_a(28, 38).func_228303_a_(2.3F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			legFLUpper = new ModelRenderer(this);
			legFLUpper.func_78793_a(-3.0F, 0.0F, -1.0F);
			legFL.func_78792_a(legFLUpper);
			setRotationAngle(legFLUpper, 0.2618F, 0.0F, 0.0F);
			legFLUpper.func_78784_a(36, 38).func_228303_a_(2.4F, 0.0F, -1.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			legBR = new ModelRenderer(this);
			legBR.func_78793_a(-3.0F, -15.0F, 9.0F);
			main.func_78792_a(legBR);
			// Each back leg also has a box on the pivot part itself, about 11 units below the
			// pivot, and this box swings directly with it.
			legBR.func_78784_a(46, 36).func_228303_a_(-1.0F, 11.003F, -1.7404F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			legBRLower = new ModelRenderer(this);
			legBRLower.func_78793_a(1.0F, 6.0F, -3.0F);
			legBR.func_78792_a(legBRLower);
			// 0.3927 and -0.4363 radians are 22.5 and -25 degrees; these opposite tilts on the
			// lower and upper boxes give the back leg its bend.
			setRotationAngle(legBRLower, 0.3927F, 0.0F, 0.0F);
			legBRLower.func_78784_a(42, 21).func_228303_a_(-2.0F, -1.2F, -0.75F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legBRUpper = new ModelRenderer(this);
			legBRUpper.func_78793_a(0.0F, -1.0F, 0.0F);
			legBR.func_78792_a(legBRUpper);
			setRotationAngle(legBRUpper, -0.4363F, 0.0F, 0.0F);
			legBRUpper.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.7F, -1.5F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			legBL = new ModelRenderer(this);
			legBL.func_78793_a(3.0F, -15.0F, 9.0F);
			main.func_78792_a(legBL);
			legBL.func_78784_a(0, 44).func_228303_a_(-1.0F, 11.003F, -1.7404F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			legBLLower = new ModelRenderer(this);
			legBLLower.func_78793_a(-1.0F, 6.0F, -3.0F);
			legBL.func_78792_a(legBLLower);
			setRotationAngle(legBLLower, 0.3927F, 0.0F, 0.0F);
			legBLLower.func_78784_a(19, 41).func_228303_a_(0.0F, -1.2F, -0.75F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legBLUpper = new ModelRenderer(this);
			legBLUpper.func_78793_a(0.0F, -1.0F, 0.0F);
			legBL.func_78792_a(legBLUpper);
			setRotationAngle(legBLUpper, -0.4363F, 0.0F, 0.0F);
			legBLUpper.func_78784_a(28, 0).func_228303_a_(-0.5F, -1.7F, -1.5F, 2.0F, 9.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, with the given light and overlay; the children are drawn through
		 * it.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once; the constructor uses it to set the static tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before rendering and sets the swing of the leg pivots and the turn of the
		 * head; the tilted child boxes keep their fixed angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Front-left and back-right take the negative cosine while front-right and back-left
			// take the positive one, so diagonal legs move together. For example, limbSwing 0 with
			// limbSwingAmount 1 gives FL -1, BL 1, FR 1 and BR -1 radians, and an amount of 0
			// leaves all four at 0.
			this.legFL.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.legBL.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing degrees by 180/pi turns them into radians, so a net yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legFR.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.legBR.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

}
