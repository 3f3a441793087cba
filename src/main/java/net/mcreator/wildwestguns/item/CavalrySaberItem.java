/*
 * Registers one sword whose tier is an anonymous IItemTier returning fixed numbers and a one-item
 * repair ingredient. The item is built lazily by a supplier added to elements.items, and Forge
 * fills the @ObjectHolder field from the registry name cavalry_saber.
 */
package net.mcreator.wildwestguns.item;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class CavalrySaberItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:cavalry_saber")
	public static final Item block = null;
	public CavalrySaberItem(Wildwestguns2ModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new SwordItem and tier; the empty braces after the
		// constructor arguments form an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 128;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
		}.setRegistryName("cavalry_saber"));
	}
}
