/*
 * Registers four shade mob types and four projectile types in a deferred entity register. On the
 * mod bus, it then runs each shade's init during common setup and supplies each shade's attribute
 * set. Every builder is configured when the class loads, but m_20712_ runs only inside the
 * registry supplier, using the registry name. The attribute handler covers only the four monster
 * types, and the projectiles get none here. Its get() calls require the entity register to have
 * fired already.
 */
package jalmeren.adventures.init;

import jalmeren.adventures.entity.BlinkDaggerEntity;
import jalmeren.adventures.entity.FlintlockEntity;
import jalmeren.adventures.entity.GlaciteDaggerEntity;
import jalmeren.adventures.entity.Shade1Entity;
import jalmeren.adventures.entity.Shade2Entity;
import jalmeren.adventures.entity.Shade3Entity;
import jalmeren.adventures.entity.Shade4Entity;
import jalmeren.adventures.entity.ThrowingKnifeEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePampsAdventuresModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "the_pamps_adventures");
    /**
     * All four shades share the MONSTER category, velocity updates, an update interval of 3 and a
     * custom client factory. Only the tracking range (32 for the first two, 48 for the last two)
     * and the final float pair vary: 0.6/1.8, 0.9/1.4, 0.6/1.95 and 0.4/0.7.
     */
    public static final RegistryObject<EntityType<Shade1Entity>> SHADE_1 = register("shade_1",
            EntityType.Builder.<Shade1Entity>m_20704_(Shade1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(Shade1Entity::new).m_20719_()
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Shade2Entity>> SHADE_2 = register("shade_2",
            EntityType.Builder.<Shade2Entity>m_20704_(Shade2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(Shade2Entity::new).m_20719_()
                    .m_20699_(0.9f, 1.4f));
    public static final RegistryObject<EntityType<Shade3Entity>> SHADE_3 = register("shade_3",
            EntityType.Builder.<Shade3Entity>m_20704_(Shade3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3).setCustomClientFactory(Shade3Entity::new).m_20719_()
                    .m_20699_(0.6f, 1.95f));
    public static final RegistryObject<EntityType<Shade4Entity>> SHADE_4 = register("shade_4",
            EntityType.Builder.<Shade4Entity>m_20704_(Shade4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3).setCustomClientFactory(Shade4Entity::new).m_20719_()
                    .m_20699_(0.4f, 0.7f));

    /**
     * The projectiles use the MISC category, tracking range 64 and update interval 1, so they sync
     * every tick instead of every third tick like the shades. All four share the same 0.5, 0.5
     * float pair.
     */
    public static final RegistryObject<EntityType<FlintlockEntity>> FLINTLOCK = register("projectile_flintlock",
            EntityType.Builder.<FlintlockEntity>m_20704_(FlintlockEntity::new, MobCategory.MISC).setCustomClientFactory(FlintlockEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F,
                    0.5F));
    public static final RegistryObject<EntityType<ThrowingKnifeEntity>> THROWING_KNIFE = register("projectile_throwing_knife",
            EntityType.Builder.<ThrowingKnifeEntity>m_20704_(ThrowingKnifeEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowingKnifeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F,
                    0.5F));
    public static final RegistryObject<EntityType<BlinkDaggerEntity>> BLINK_DAGGER = register("projectile_blink_dagger",
            EntityType.Builder.<BlinkDaggerEntity>m_20704_(BlinkDaggerEntity::new, MobCategory.MISC).setCustomClientFactory(BlinkDaggerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F,
                    0.5F));
    public static final RegistryObject<EntityType<GlaciteDaggerEntity>> GLACITE_DAGGER = register("projectile_glacite_dagger",
            EntityType.Builder.<GlaciteDaggerEntity>m_20704_(GlaciteDaggerEntity::new, MobCategory.MISC).setCustomClientFactory(GlaciteDaggerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F,
                    0.5F));

    /**
     * Passes registryname both to the register and to m_20712_, so the two names always match.
     * Each builder object belongs to exactly one constant and is consumed inside that constant's
     * supplier.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the four init calls to run in order on the main thread, because
        // common setup handlers can run off the main thread.
        event.enqueueWork(() -> {
            Shade1Entity.init();
            Shade2Entity.init();
            Shade3Entity.init();
            Shade4Entity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each monster type is paired with the built result of its own createAttributes, so adding
        // a new mob type means adding a matching line here.
        event.put(SHADE_1.get(), Shade1Entity.createAttributes().m_22265_());
        event.put(SHADE_2.get(), Shade2Entity.createAttributes().m_22265_());
        event.put(SHADE_3.get(), Shade3Entity.createAttributes().m_22265_());
        event.put(SHADE_4.get(), Shade4Entity.createAttributes().m_22265_());
    }
}
