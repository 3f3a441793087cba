// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	public static final Item field_151116_aA = new Item(new Item.Properties()).setRegistryName("minecraft:leather");
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName("minecraft:iron_ingot");
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
	public static final Item field_151025_P = new Item(new Item.Properties()
			.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.6f).func_221453_d())).setRegistryName("minecraft:bread");
}
