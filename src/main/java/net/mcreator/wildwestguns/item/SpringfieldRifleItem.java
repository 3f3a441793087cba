/*
 * Registers the Springfield rifle as a plain single-stack item in the mod's creative tab, with no
 * use behavior defined here.
 */
package net.mcreator.wildwestguns.item;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class SpringfieldRifleItem extends Wildwestguns2ModElements.ModElement {
	/**
	 * Injected by Forge once registration has run. The path must match the registry name set in
	 * initElements.
	 */
	@ObjectHolder("wildwestguns2:springfield_rifle")
	public static final Item block = null;
	public SpringfieldRifleItem(Wildwestguns2ModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WWG2ItemGroup.tab).func_200917_a(1)).setRegistryName("springfield_rifle"));
	}
}
