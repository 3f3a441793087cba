/*
 * Registers the lever-action rifle as a plain item in the mod's tab; its properties also get
 * func_200917_a(1), unlike the ammo and material items.
 */
package net.mcreator.wildwestguns.item;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class LeverActionRifleItem extends Wildwestguns2ModElements.ModElement {
	/**
	 * Null until Forge injects the registered item for this key.
	 */
	@ObjectHolder("wildwestguns2:lever_action_rifle")
	public static final Item block = null;
	public LeverActionRifleItem(Wildwestguns2ModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WWG2ItemGroup.tab).func_200917_a(1)).setRegistryName("lever_action_rifle"));
	}
}
