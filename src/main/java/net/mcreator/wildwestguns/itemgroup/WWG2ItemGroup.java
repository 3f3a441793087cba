/*
 * Creates the mod's creative tab. Its icon is a single action revolver stack, and the item
 * elements in this mod pass WWG2ItemGroup.tab into their properties.
 */
package net.mcreator.wildwestguns.itemgroup;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.item.SingleActionRevolverItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Wildwestguns2ModElements.ModElement.Tag
public class WWG2ItemGroup extends Wildwestguns2ModElements.ModElement {
	public static ItemGroup tab;

	public WWG2ItemGroup(Wildwestguns2ModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Items read tab when their suppliers build them, so tab must already be set by then. The
		// icon is built on demand in func_78016_d, once SingleActionRevolverItem.block can be
		// filled.
		tab = new ItemGroup("tabwwg_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SingleActionRevolverItem.block);
			}
		};
	}
}
