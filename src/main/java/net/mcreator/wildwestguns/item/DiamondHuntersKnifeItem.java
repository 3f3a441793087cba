/*
 * Registers a sword-type knife with an inline tier and overrides that make it stay in the crafting
 * grid, taking one point of damage per use. Repair is refused for every stack, and the knife's
 * registry name is diamond_hunters_knife.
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
public class DiamondHuntersKnifeItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:diamond_hunters_knife")
	public static final Item block = null;
	public DiamondHuntersKnifeItem(Wildwestguns2ModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The returned stack is new, so only the damage value is carried over from the
				// input. Damage rises by 1 on each craft; with the tier's 500 uses, an input at 10
				// comes back at 11, and an input at 499 reaches 500, so the empty stack is
				// returned instead.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("diamond_hunters_knife"));
	}
}
