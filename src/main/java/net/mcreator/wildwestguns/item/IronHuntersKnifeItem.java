/*
 * Registers a sword-type knife whose tier sets its durability, mining speed, damage, harvest
 * level, enchantability and repair material. It also works as a crafting tool: when used in a
 * recipe it comes back with one more point of damage until it breaks. It cannot be repaired.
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
public class IronHuntersKnifeItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:iron_hunters_knife")
	public static final Item block = null;

	public IronHuntersKnifeItem(Wildwestguns2ModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// 250 uses; the container logic below returns nothing once damage reaches 250.
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Tier damage 4 plus the sword's own 3 gives 7 extra attack damage. The speed modifier
			// -3 leaves the base 4 at 1 attack per second.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WWG2ItemGroup.tab)) {
			// Tells crafting to keep this item and to ask getContainerItem what remains.
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// Returns the knife with one more point of damage, or nothing once it breaks
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// A knife at damage 249 becomes 250, equal to its maximum, so the recipe uses it
				// up; at damage 10 it comes back at 11.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			// Blocks repair, even though the tier names iron ingots as the repair material.
			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("iron_hunters_knife"));
	}
}
