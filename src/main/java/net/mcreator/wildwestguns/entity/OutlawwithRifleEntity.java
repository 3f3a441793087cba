/*
 * Defines a hostile mob that carries a fallblock rifle and shoots players through the
 * ranged-attack interface, built like the shotgun outlaw with its own sort id, names and egg
 * colours. One static field holds the entity type, which reaches the registry through a supplier
 * together with a spawn egg. The constructor subscribes renderer and attribute handlers on the mod
 * bus that use that same type. Client copies come from Forge's spawn packet via the packet
 * constructor. Goals let it wander, look around and swim, pick players or attackers as targets,
 * and fire whenever a ranged attack may begin.
 */
package net.mcreator.wildwestguns.entity;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.entity.renderer.OutlawwithRifleRenderer;
import net.mcreator.wildwestguns.item.FallblockRifleItem;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@Wildwestguns2ModElements.ModElement.Tag
public class OutlawwithRifleEntity extends Wildwestguns2ModElements.ModElement {
    /**
     * Created when the class loads, so registration, attributes, the spawn egg and client spawning
     * all use this single object; size 0.6 by 1.8, tracking range 64, update interval 3.
     */
    public static EntityType entity =
            EntityType.Builder.<OutlawwithRifleEntity.CustomEntity>func_220322_a(OutlawwithRifleEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OutlawwithRifleEntity.CustomEntity::new)
                    .func_220321_a(0.6f, 1.8f)
                    .func_206830_a("outlawwith_rifle")
                    .setRegistryName("outlawwith_rifle");

    public OutlawwithRifleEntity(Wildwestguns2ModElements instance) {
        super(instance, 54);
        // Subscribed during element construction, which happens while the mod itself is
        // constructed, so these handlers are in place before their mod bus events fire.
        FMLJavaModLoadingContext.get().getModEventBus().register(new OutlawwithRifleRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    public void initElements() {
        elements.entities.add(() -> entity);
        // The two ints give the egg's colours; its registry name is separate from the entity's and
        // it spawns the shared type.
        elements.items.add(
                () -> new SpawnEggItem(entity, -10079488, -13421773, new Item.Properties().func_200916_a(WWG2ItemGroup.tab))
                        .setRegistryName("outlawwith_rifle_spawn_egg"));
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Begins with the base mob attributes and overrides four with 0.3, 20, 0 and 3; every
            // call returns the same builder, so reassigning only chains.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet's fields and builds from the static type.
            this(entity, world);
        }

        public CustomEntity(EntityType<OutlawwithRifleEntity.CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            // Each instance, client copies included, starts with the rifle in its main hand, so
            // both sides display it.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FallblockRifleItem.block));
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        protected void func_184651_r() {
            super.func_184651_r();
            // Smaller numbers win; the ranged attack added last also takes priority 1, beside
            // wandering.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg
                    .func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
                        @Override
                        public boolean func_75253_b() {
                            return func_75250_a();
                        }
                    });
        }

        public void func_82196_d(LivingEntity target, float distanceFactor) {
            // Invoked by the ranged goal; the distance factor goes unused and the rifle item's
            // shoot method fires the shot.
            FallblockRifleItem.shoot(this, target);
        }
    }
}
