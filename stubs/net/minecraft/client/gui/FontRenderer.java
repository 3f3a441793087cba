// Stand-in for Minecraft's FontRenderer: nothing is drawn here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/**
	 * This always returns 0; the game returns the x where the text ends.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return 0;
	}
}
