/*
 * Turns the "Ammo" value stored on the stack returned by func_184614_ca into a stack of the
 * matching ammunition item and then clears that value to 0. Twelve separate if blocks each compare
 * the stack's func_77973_b with one gun item, and every block repeats the same steps: build the
 * ammo stack, set its count from the tag, give it to a PlayerEntity, then write 0. The count must
 * be read before the reset, or it would always be 0.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.mcreator.wildwestguns.item.BuckshotBulletItem;
import net.mcreator.wildwestguns.item.ColtNavyRevolverItem;
import net.mcreator.wildwestguns.item.DoubleBarrelShotgunItem;
import net.mcreator.wildwestguns.item.FallblockRifleItem;
import net.mcreator.wildwestguns.item.LeverActionRifleItem;
import net.mcreator.wildwestguns.item.Model3RevolverItem;
import net.mcreator.wildwestguns.item.PistolBulletItem;
import net.mcreator.wildwestguns.item.PumpActionShotgunItem;
import net.mcreator.wildwestguns.item.RevolverBulletItem;
import net.mcreator.wildwestguns.item.RifleBulletItem;
import net.mcreator.wildwestguns.item.RocketballAmmoItem;
import net.mcreator.wildwestguns.item.SawedOffShotgunItem;
import net.mcreator.wildwestguns.item.SingleActionRevolverItem;
import net.mcreator.wildwestguns.item.SpencerCarbineItem;
import net.mcreator.wildwestguns.item.SpringfieldRifleItem;
import net.mcreator.wildwestguns.item.VarmintBulletItem;
import net.mcreator.wildwestguns.item.VarmintRifleItem;
import net.mcreator.wildwestguns.item.VolcanicPistolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class YOnKeyPressedProcedure {
	/**
	 * Takes its single input from the dependencies map under the key "entity" and returns nothing;
	 * all effects land on the entity's inventory and its stack's tag.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both an absent key and a key mapped to null stop the procedure, but only the absent case
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure YOnKeyPressed!");
			return;
		}
		// The cast throws ClassCastException if the map holds a value that is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are checked against ItemStack.field_190927_a instead;
		// the stack is fetched afresh in every expression rather than kept in a local. Example:
		// Ammo 6 on a SingleActionRevolverItem stack gives 6 RevolverBulletItem and leaves Ammo at
		// 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SingleActionRevolverItem.block) {
			// Only players receive the rounds, but the reset after this check runs for any entity
			// whose stack matched, so a non-player LivingEntity simply loses its loaded count.
			if (entity instanceof PlayerEntity) {
				{
					// A fresh one-item stack whose count is replaced on the next line.
					ItemStack _setstack = new ItemStack(RevolverBulletItem.block);
					// The (int) cast drops any fractional part, so a stored 5.5 yields 5 rounds;
					// this read must come before the tag is set to 0.
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					// Forge's ItemHandlerHelper delivers the stack to the player's inventory.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Lever-action and Spencer guns both return PistolBulletItem, unlike the revolvers.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LeverActionRifleItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(PistolBulletItem.block);
					// Same read-then-clear order as the first block; a stored 3 becomes three
					// PistolBulletItem.
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Same steps as the lever-action block, also paying out PistolBulletItem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SpencerCarbineItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(PistolBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Shares RevolverBulletItem with the single-action and Colt Navy branches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Model3RevolverItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(RevolverBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// First of three shotgun branches that all return BuckshotBulletItem; the sawed-off and
		// pump-action blocks follow the same pattern.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DoubleBarrelShotgunItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(BuckshotBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Springfield and Fallblock both return RifleBulletItem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SpringfieldRifleItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					// A fresh stack of RifleBulletItem; its count comes entirely from the tag.
					ItemStack _setstack = new ItemStack(RifleBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Identical to the Springfield block apart from the gun compared.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FallblockRifleItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(RifleBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Buckshot again, as in the double-barrel block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SawedOffShotgunItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(BuckshotBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Third buckshot branch; an Ammo of 2 here yields two BuckshotBulletItem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PumpActionShotgunItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					// Each call builds a new ammo stack, so nothing is shared between branches.
					ItemStack _setstack = new ItemStack(BuckshotBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// The Volcanic pistol returns Rocketball ammo.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VolcanicPistolItem.block) {
			// As in every block, the player check guards only the hand-out; the Ammo reset after
			// it is unconditional.
			if (entity instanceof PlayerEntity) {
				{
					// RocketballAmmoItem is used only by this branch.
					ItemStack _setstack = new ItemStack(RocketballAmmoItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// Third revolver branch returning RevolverBulletItem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ColtNavyRevolverItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(RevolverBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
		// The checks are not joined by else, so all twelve run on each call; a later check that
		// matched the same stack again would read the already cleared Ammo of 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VarmintRifleItem.block) {
			if (entity instanceof PlayerEntity) {
				{
					// VarmintBulletItem appears only in this last branch.
					ItemStack _setstack = new ItemStack(VarmintBulletItem.block);
					_setstack.func_190920_e((int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("Ammo"));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Ammo", (0));
		}
	}
}
