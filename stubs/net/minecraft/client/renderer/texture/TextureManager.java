// Stand-in for Minecraft's TextureManager: nothing is drawn; the bound texture and each texture blitted
// are kept, to be read.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public final List<ResourceLocation> drawn = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}
}
