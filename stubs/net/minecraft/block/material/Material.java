// Stand-in for Minecraft's Material: the kinds of block stuff the mod and its host use.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
}
