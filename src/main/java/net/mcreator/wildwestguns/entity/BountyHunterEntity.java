/*
 * Registers a hostile mob, its spawn egg and its base attribute values with the mod's element
 * system, and defines how the mob behaves. The static entity type is built once and shared:
 * initElements passes it to the entity list and to the spawn egg, and the attribute handler binds
 * its values to it. The constructor puts the renderer's model handler and the attribute handler on
 * the mod event bus so each gets its events. CustomEntity equips a pistol and helmet, targets
 * players and two outlaw types, fires through VolcanicPistolItem, drops a BoozeItem and forwards
 * each ServerPlayerEntity from two hooks to a red boss bar.
 */
package net.mcreator.wildwestguns.entity;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.entity.renderer.BountyHunterRenderer;
import net.mcreator.wildwestguns.item.BoozeItem;
import net.mcreator.wildwestguns.item.DustyLeatherItem;
import net.mcreator.wildwestguns.item.VolcanicPistolItem;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Wildwestguns2ModElements.ModElement.Tag
public class BountyHunterEntity extends Wildwestguns2ModElements.ModElement {
    /**
     * Built once at class load. CustomEntity::new is the server factory and, through the packet
     * constructor, also the client factory given to setCustomClientFactory. The same id
     * "bounty_hunter" goes to func_206830_a and to setRegistryName.
     */
    public static EntityType entity =
            EntityType.Builder.<BountyHunterEntity.CustomEntity>func_220322_a(BountyHunterEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BountyHunterEntity.CustomEntity::new)
                    .func_220321_a(0.6f, 1.8f)
                    .func_206830_a("bounty_hunter")
                    .setRegistryName("bounty_hunter");

    /**
     * Registers the two handlers on the mod event bus, so each receives its mod-bus events. The
     * value 55 goes to the element base constructor.
     */
    public BountyHunterEntity(Wildwestguns2ModElements instance) {
        super(instance, 55);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BountyHunterRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    /**
     * Adds suppliers, not objects. The spawn egg supplier reads the static entity field, so the
     * registered type and its egg share one instance. The two negative ints are the egg's colours.
     */
    public void initElements() {
        elements.entities.add(() -> entity);
        elements.items.add(
                () -> new SpawnEggItem(entity, -10079488, -10092544, new Item.Properties().func_200916_a(WWG2ItemGroup.tab))
                        .setRegistryName("bounty_hunter_spawn_egg"));
    }

    /**
     * Nothing runs at common setup, so no spawn placement rule is set for this mob here.
     */
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from MobEntity's default map and overrides four base values: 0.3, 35, 0 and
            // 3. It then builds the map and binds it to entity. Each func_233815_a_ call returns
            // the map, so the result is reassigned to keep the chain.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    /**
     * Server and client both construct it. The packet constructor only forwards to the type
     * constructor with the shared entity type.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * Java runs the bossInfo field initializer right after super(type, world) returns, so
         * bossInfo already exists when this body uses it.
         */
        public CustomEntity(EntityType<BountyHunterEntity.CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            this.func_200203_b(new StringTextComponent("BountyHunter"));
            // The boss bar was built from the display name before the name above was set.
            this.bossInfo.func_186739_a(this.func_145748_c_());
            this.func_174805_g(true);
            this.func_110163_bv();
            // Every instance, including client copies made through the packet constructor, starts
            // with the pistol in MAINHAND and the helmet in HEAD.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(VolcanicPistolItem.block));
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DustyLeatherItem.helmet));

        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Movement goals go on field_70714_bg and targeting goals on field_70715_bh, and lower
         * numbers win when goals compete. Targets are tried in this order: players, outlaws, rifle
         * outlaws, then whatever hurt the mob.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, OutlawEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, OutlawwithRifleEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
            // Shares priority 1 with the walking goal above. The arguments give a speed of 1.25,
            // 20 ticks between shots and a reach of 10 blocks.
            this.field_70714_bg
                    .func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
                        // Returns func_75250_a() rather than separate logic, so both checks give
                        // the same answer each time they are asked.
                        @Override
                        public boolean func_75253_b() {
                            return func_75250_a();
                        }
                    });
        }

        public net.minecraft.entity.CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Runs the normal drops first, then adds one BoozeItem every time, whatever the
            // looting level or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(BoozeItem.block));
        }

        public SoundEvent func_184639_G() {
            // Looks the sound up by id on each call. "wildwestguns2:singlebullet" names its
            // namespace, while the unnamespaced ids below resolve under minecraft.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2:singlebullet"));

        }

        /**
         * Ignores pos and blockIn, so every step plays the same wool sound with 0.15 and 1.
         */
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")), 0.15f, 1);
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Hands each shot to VolcanicPistolItem.shoot with this mob and the target. distanceFactor
         * is not used, so shots do not change with range here.
         */
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            VolcanicPistolItem.shoot(this, target);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * The constructor sets the bar title to the display name, so it shows "BountyHunter" and
         * later renames do not update it.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            // Adds the player to bossInfo after super's own handling. The paired override below
            // removes it, so the bar's viewers follow these two calls.
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            // After super runs, passes the quotient func_110143_aJ() / func_110138_aP() to
            // bossInfo; for example, 17.5 / 35 gives 0.5.
            super.func_70619_bc();
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }
}
