/*
 * Registers a plain "brass" item in the mod's tab; the item is built only when the queued supplier
 * runs.
 */
package net.mcreator.wildwestguns.item;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class BrassItem extends Wildwestguns2ModElements.ModElement {
	/**
	 * Null until Forge injects the registered item matching this key.
	 */
	@ObjectHolder("wildwestguns2:brass")
	public static final Item block = null;
	public BrassItem(Wildwestguns2ModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WWG2ItemGroup.tab)).setRegistryName("brass"));
	}
}
