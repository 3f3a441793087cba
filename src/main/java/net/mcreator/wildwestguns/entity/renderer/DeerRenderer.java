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

/**
 * Client-only renderer for the deer, with its own hand-built model instead of a stock one.
 */
@OnlyIn(value = Dist.CLIENT)
public class DeerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius 0.8 is larger than the bipeds' 0.5 to suit the wider body.
			RenderingRegistry.registerEntityRenderingHandler(DeerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldeer2(), 0.8f) {

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wildwestguns2:textures/deertexture2.png");
						}
					});
		}
	}

	/**
	 * Model built in a 64 by 64 texture space; every part hangs off main, so rendering main draws
	 * the whole deer.
	 */
	public static class Modeldeer2 extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tail;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head2;
		private final ModelRenderer legFR;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer legFL;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LBR;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer LBL;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modeldeer2() {
			// Texture width and height must match the deer texture's pixel size, or the UV offsets
			// below sample the wrong regions.
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			// Pivot at y 24 puts the origin at ground level, so body boxes use negative y to rise
			// above it.
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, -9.0F, 6.0F, 7.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Extra rotated box, tilted back by 0.48 radians at the rear of the body.
			cube_r1.func_78793_a(-1.0F, -16.4155F, 7.3888F);
			main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 25).func_228303_a_(-1.5F, -3.0F, -2.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(tail);
			tail.func_78784_a(46, 42).func_228303_a_(-1.0F, -17.3F, 11.4F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// The neck has no geometry of its own and exists only as a zero-pivot parent for the
			// tilted neck box.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(neck);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -18.0F, -9.0F);
			neck.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, -7.5F, -2.25F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			// The head is a direct child of main, not of the neck, so turning the head does not
			// move the neck box.
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -25.9F, -11.4F);
			main.func_78792_a(head2);
			head2.func_78784_a(12, 34).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(44, 12).func_228303_a_(-1.5F, 0.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head2.func_78784_a(0, 13).func_228303_a_(1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(10, 0).func_228303_a_(-3.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Zero-depth plane 16 wide and 8 high behind the head; it is flat and renders as a
			// single textured sheet.
			head2.func_78784_a(0, 23).func_228303_a_(-8.0F, -9.0F, -1.4F, 16.0F, 8.0F, 0.0F, 0.0F, false);

			// Each front leg is a pivot with two rotated child boxes; swinging the pivot moves
			// both together.
			legFR = new ModelRenderer(this);
			legFR.func_78793_a(-3.0F, -15.0F, -7.0F);
			main.func_78792_a(legFR);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 5.0F, 2.0F);
			legFR.func_78792_a(cube_r3);
			// 0.1309 radians is about 7.5 degrees, and 0.2618 about 15, giving the leg its bend.
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 0).func_228303_a_(-4.3F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, -1.0F, 0.0F);
			legFR.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(9, 41).func_228303_a_(-4.4F, 0.0F, -1.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			legFL = new ModelRenderer(this);
			legFL.func_78793_a(3.0F, -16.0F, -6.0F);
			main.func_78792_a(legFL);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, 6.0F, 1.0F);
			legFL.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(28, 38).func_228303_a_(2.3F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, 0.0F, -1.0F);
			legFL.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(36, 38).func_228303_a_(2.4F, 0.0F, -1.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			// Back legs use the same split: a straight lower box on the pivot plus two angled
			// children, 0.3927 and -0.4363 radians.
			LBR = new ModelRenderer(this);
			LBR.func_78793_a(-3.0F, -15.0F, 9.0F);
			main.func_78792_a(LBR);
			LBR.func_78784_a(46, 36).func_228303_a_(-1.0F, 11.003F, -1.7404F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 6.0F, -3.0F);
			LBR.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(42, 21).func_228303_a_(-2.0F, -1.2F, -0.75F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -1.0F, 0.0F);
			LBR.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.7F, -1.5F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			LBL = new ModelRenderer(this);
			LBL.func_78793_a(3.0F, -15.0F, 9.0F);
			main.func_78792_a(LBL);
			LBL.func_78784_a(0, 44).func_228303_a_(-1.0F, 11.003F, -1.7404F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 6.0F, -3.0F);
			LBL.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(19, 41).func_228303_a_(0.0F, -1.2F, -0.75F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -1.0F, 0.0F);
			LBL.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.4363F, 0.0F, 0.0F);
			cube_r10.func_78784_a(28, 0).func_228303_a_(-0.5F, -1.7F, -1.5F, 2.0F, 9.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only main is rendered, and the colour and alpha arguments are not forwarded, so tinting
		 * passed here has no effect.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotations at once, overwriting any previous angles on that part.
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
			// Diagonal pairs share a sign: front left with back right get -cos, front right with
			// back left get +cos, giving a trot. With no limb swing amount all legs return to 0.
			this.legFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a 90 degree yaw becomes about
			// 1.571.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
