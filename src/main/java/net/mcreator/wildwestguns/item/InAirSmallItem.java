/*
 * Registers a plain "in_air_small" item whose properties leave out the tab, so it appears in no
 * creative group; the static holder receives the registered item once Forge injects it.
 */
package net.mcreator.wildwestguns.item;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sprite that shotgun pellets show in flight; in no tab.
 */
@Wildwestguns2ModElements.ModElement.Tag
public class InAirSmallItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:in_air_small")
	public static final Item block = null;
	public InAirSmallItem(Wildwestguns2ModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("in_air_small"));
	}
}
