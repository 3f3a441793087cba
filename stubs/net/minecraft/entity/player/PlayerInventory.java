// Stand-in for Minecraft's PlayerInventory: 36 slots, the selected one held in the main hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * Gives 36; Minecraft's also counts the four armour slots and the offhand, giving 41.
	 */
	public int func_70302_i_() {
		return slots.size();
	}

	public ItemStack func_70301_a(int index) {
		return slots.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots.set(index, stack);
	}

	public ItemStack func_70448_g() {
		return slots.get(field_70461_c);
	}

	public int func_213901_a(Item item) {
		int count = 0;
		for (ItemStack stack : slots)
			if (!stack.func_190926_b() && stack.func_77973_b() == item)
				count += stack.func_190916_E();
		return count;
	}

	/** Merges the stack into matching stacks, then into empty slots; true when all of it fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < slots.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = slots.get(i);
			// Stacks that carry tags never merge here; Minecraft's merges stacks whose tags are
			// equal.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77978_p() == null && stack.func_77978_p() == null) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < slots.size() && !stack.func_190926_b(); i++) {
			if (slots.get(i).func_190926_b()) {
				ItemStack part = stack.func_77946_l();
				part.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				slots.set(i, part);
				stack.func_190918_g(part.func_190916_E());
			}
		}
		return stack.func_190926_b();
	}
}
