// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150347_e = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
}
