/*
 * Registers a CREATURE-class mob, its spawn egg, its base attribute values and the biomes and
 * ground it spawns on. One static entity type feeds initElements, the attribute handler, the biome
 * spawn list and the placement rule set in init. The constructor puts the renderer and attribute
 * handlers on the mod event bus and the element itself on the game event bus, which is how
 * addFeatureToBiomes receives each biome load. CustomEntity wanders, keeps away from outlaws and
 * players, panics, eats grass and plays horse and generic sounds.
 */
package net.mcreator.wildwestguns.entity;

import net.mcreator.wildwestguns.Wildwestguns2ModElements;
import net.mcreator.wildwestguns.entity.renderer.DeerRenderer;
import net.mcreator.wildwestguns.itemgroup.WWG2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Wildwestguns2ModElements.ModElement.Tag
public class DeerEntity extends Wildwestguns2ModElements.ModElement {
    /**
     * Built once at class load with CREATURE classification, the same list addFeatureToBiomes
     * appends to. The packet constructor doubles as the client factory.
     */
    public static EntityType entity =
            EntityType.Builder.<DeerEntity.CustomEntity>func_220322_a(DeerEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeerEntity.CustomEntity::new)
                    .func_220321_a(1.5f, 1.8f)
                    .func_206830_a("deer")
                    .setRegistryName("deer");

    public DeerEntity(Wildwestguns2ModElements instance) {
        super(instance, 60);
        FMLJavaModLoadingContext.get().getModEventBus().register(new DeerRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        // Without this registration, BiomeLoadingEvent would not reach addFeatureToBiomes and the
        // mob would not be added to any biome's spawns.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Adds suppliers that read the static entity field, so the registered type and its spawn egg
     * share one instance. The two negative ints are the egg's colours.
     */
    public void initElements() {
        elements.entities.add(() -> entity);
        elements.items.add(
                () -> new SpawnEggItem(entity, -6710887, -6737152, new Item.Properties().func_200916_a(WWG2ItemGroup.tab))
                        .setRegistryName("deer_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Names are compared exactly, and a ResourceLocation with no namespace means minecraft. So
        // "minecraft:forest" passes, but a biome such as "minecraft:birch_forest" fails both tests
        // and returns early.
        boolean biomeCriteria = false;
        if (new ResourceLocation("wooded_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("forest").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Appends an entry with weight 4 and groups of 2 to 4 to the CREATURE list of each
        // matching biome, each time that biome loads.
        event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 2, 4));
    }

    /**
     * Runs at common setup, once the type exists. The light test in the lambda is strict: a value
     * of 9 passes and 8 is refused. ON_GROUND and MOTION_BLOCKING_NO_LEAVES set where the position
     * is checked.
     */
    public void init(FMLCommonSetupEvent event) {
        // Spawns only on grass blocks with a light level above 8
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
                        .func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from MobEntity's default map and overrides four base values: 0.3, 10, 0 and
            // 3. It then builds the map and binds it to entity when the mod bus fires the event.
            // Each call returns the map, so the result is reassigned.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    /**
     * Both constructors end at the type constructor; the packet one supplies the shared entity
     * type.
     */
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<DeerEntity.CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * All seven goals share field_70714_bg, and lower numbers win when goals compete for the
         * same controls. So walking at 1 ranks above both avoid goals, panic and eating grass.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            // Keeps 25 blocks from outlaws, moving at 1 when far and 2 when near. The next goal
            // matches ServerPlayerEntity, so it applies to players on the server side.
            this.field_70714_bg.func_75776_a(4,
                    new AvoidEntityGoal(this, OutlawEntity.CustomEntity.class, 25f, 1, 2));
            this.field_70714_bg.func_75776_a(5,
                    new AvoidEntityGoal(this, ServerPlayerEntity.class, 25f, 1, 2));
            // Runs at speed 2.
            this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 2));
            this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
        }

        public net.minecraft.entity.CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        public SoundEvent func_184639_G() {
            // Looks the sound up by id on each call; unnamespaced ids resolve under minecraft.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.breathe"));
        }

        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Ignores pos and blockIn, so every step plays the same horse step sound with 0.15 and
            // 1.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f,
                    1);
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt sound does not depend on ds; it is the same generic sound for every damage
            // source.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
    }
}
