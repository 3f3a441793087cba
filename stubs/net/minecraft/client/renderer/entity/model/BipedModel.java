// Stand-in for Minecraft's BipedModel: head, body, arms and legs, and whether it sneaks. Nothing is
// drawn.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8);
	public ModelRenderer field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4);
	public ModelRenderer field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4);
	public ModelRenderer field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4);
	public ModelRenderer field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4);
	public ModelRenderer field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4);
	public boolean field_228270_o_;

	/**
	 * The size is ignored, unlike Minecraft, which inflates every cube by it.
	 */
	public BipedModel(float modelSize) {
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth) {
		return new ModelRenderer(this).func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, 0, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head turns here; Minecraft also poses the arms, legs and body.
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
