/*
 * Applies an extra effect to an entity hit by a shot, chosen by the BulletType string on the
 * shooter's main-hand item. Silver deals 16 damage to undead living targets, fire sets the target
 * burning for 5 seconds, and split deals 12 damage; any other value does nothing.
 */
package net.mcreator.wildwestguns.procedures;

import java.util.Map;

import net.mcreator.wildwestguns.Wildwestguns2Mod;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class SingleActionRevolverBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and sourceentity are required; if either is missing, the method returns
		// before anything is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency entity for procedure SingleActionRevolverBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				Wildwestguns2Mod.LOGGER.warn("Failed to load dependency sourceentity for procedure SingleActionRevolverBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The type comes from whatever the source holds in its main hand when the hit happens, not
		// from the projectile, so switching items mid-flight changes the effect.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("BulletType").equals("silver")) {
			// Silver against a non-undead or non-living target does nothing and does not fall
			// through to the other types.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
				entity.func_70097_a(DamageSource.field_76377_j, 16);
			}
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("BulletType").equals("fire")) {
			// Fire and split apply to any entity, living or not.
			entity.func_70015_d(5);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("BulletType").equals("split")) {
			entity.func_70097_a(DamageSource.field_76377_j, 12);
		}
	}
}
