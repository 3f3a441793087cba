/*
 * Registers the varmint rifle as a plain single-stack item in the mod's creative tab, with no
 * firing logic defined here.
 */
package net.mcreator.wildwestguns.item;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class VarmintRifleItem extends Wildwestguns2ModElements.ModElement {
	/**
	 * Filled by Forge after registration. The path must equal the registry name given in
	 * initElements.
	 */
	@ObjectHolder("wildwestguns2:varmint_rifle")
	public static final Item block = null;
	public VarmintRifleItem(Wildwestguns2ModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WWG2ItemGroup.tab).func_200917_a(1)).setRegistryName("varmint_rifle"));
	}
}
