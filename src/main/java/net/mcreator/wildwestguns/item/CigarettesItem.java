/*
 * Registers a single-stack food item that, once eaten, runs CigarettesFoodEatenProcedure for the
 * eater. The item is created by a supplier in elements.items, and its food values are set through
 * the Item.Properties built in the constructor.
 */
package net.mcreator.wildwestguns.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.mcreator.wildwestguns.procedures.CigarettesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Wildwestguns2ModElements.ModElement.Tag
public class CigarettesItem extends Wildwestguns2ModElements.ModElement {
	@ObjectHolder("wildwestguns2:cigarettes")
	public static final Item block = null;
	public CigarettesItem(Wildwestguns2ModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * This is a food item that stacks to one at uncommon rarity. It restores 1 hunger with 0.3
	 * saturation and can always be eaten even when full.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WWG2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cigarettes");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returning EAT gives this item the eating use animation.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The inherited finish-eating logic runs first and its result is returned unchanged,
			// so the procedure acts after the normal food effect.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			{
				// A new map is built on each use, and the procedure receives the eater under the
				// key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entityLiving);
				CigarettesFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
