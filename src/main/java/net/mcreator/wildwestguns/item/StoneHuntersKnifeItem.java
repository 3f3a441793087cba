/*
 * Registers a stone hunter's knife as a sword with a custom tier. When used in a recipe, it comes
 * back as a new knife with one more point of wear and is used up at full wear. Anvil repair is
 * turned off.
 */
package net.mcreator.wildwestguns.item;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class StoneHuntersKnifeItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:stone_hunters_knife")
	public static final Item block = null;
	public StoneHuntersKnifeItem(Wildwestguns2ModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tier gives 100 uses, efficiency 4, damage 2, harvest level 1, enchantability 4, with
		// cobblestone as the repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// The returned knife is a new stack that carries only the wear: a knife at 0 comes
			// back at 1, and one at 99 reaches 100, which meets max damage and returns empty.
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					retval = ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Returning false blocks repair even though the tier names cobblestone.
				return false;
			}
		}.setRegistryName("stone_hunters_knife"));
	}
}
