/*
 * Registers nine entity types under the the_obelisk namespace with identical builder settings:
 * monster category, velocity updates, tracking range 180, update interval 3, a packet-based client
 * factory, m_20719_() and m_20699_(0.6f, 1.8f). Each builder is built only when the deferred
 * register invokes its supplier. Two mod-bus handlers follow: one runs each entity class's static
 * init on the main thread during common setup, and one attaches each type's attribute set. Any
 * type added here needs a matching line in both handlers.
 */
package net.mcreator.theobelisk.init;

import net.mcreator.theobelisk.entity.TheObeliskChaseEntity;
import net.mcreator.theobelisk.entity.TheObeliskEntity;
import net.mcreator.theobelisk.entity.TheObeliskFakeChaseEntity;
import net.mcreator.theobelisk.entity.TheObeliskInvisibleEntity;
import net.mcreator.theobelisk.entity.TheObeliskInvisibleFollowerEntity;
import net.mcreator.theobelisk.entity.TheObeliskRunawayEntity;
import net.mcreator.theobelisk.entity.TheObeliskStalkEntity;
import net.mcreator.theobelisk.entity.TheObeliskStalkingEntity;
import net.mcreator.theobelisk.entity.TheObeliskUnusualChaseEntity;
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
public class TheObeliskModEntities {
	/**
	 * Holds every entity type below; RegistryObject.get() on them resolves only after this
	 * register has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_obelisk");
	/**
	 * All nine builders repeat the same chain, so a change meant for every type must be made in
	 * each one.
	 */
	public static final RegistryObject<EntityType<TheObeliskEntity>> THE_OBELISK = register("the_obelisk",
			EntityType.Builder.<TheObeliskEntity>m_20704_(TheObeliskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(TheObeliskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskRunawayEntity>> THE_OBELISK_RUNAWAY = register("the_obelisk_runaway",
			EntityType.Builder.<TheObeliskRunawayEntity>m_20704_(TheObeliskRunawayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(TheObeliskRunawayEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskStalkEntity>> THE_OBELISK_STALK = register("the_obelisk_stalk", EntityType.Builder
			.<TheObeliskStalkEntity>m_20704_(TheObeliskStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
			.setCustomClientFactory(TheObeliskStalkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskChaseEntity>> THE_OBELISK_CHASE = register("the_obelisk_chase", EntityType.Builder
			.<TheObeliskChaseEntity>m_20704_(TheObeliskChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
			.setCustomClientFactory(TheObeliskChaseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskStalkingEntity>> THE_OBELISK_STALKING = register("the_obelisk_stalking",
			EntityType.Builder.<TheObeliskStalkingEntity>m_20704_(TheObeliskStalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(TheObeliskStalkingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskUnusualChaseEntity>> THE_OBELISK_UNUSUAL_CHASE = register("the_obelisk_unusual_chase",
			EntityType.Builder.<TheObeliskUnusualChaseEntity>m_20704_(TheObeliskUnusualChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(TheObeliskUnusualChaseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskInvisibleEntity>> THE_OBELISK_INVISIBLE = register("the_obelisk_invisible",
			EntityType.Builder.<TheObeliskInvisibleEntity>m_20704_(TheObeliskInvisibleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(TheObeliskInvisibleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskInvisibleFollowerEntity>> THE_OBELISK_INVISIBLE_FOLLOWER = register("the_obelisk_invisible_follower",
			EntityType.Builder.<TheObeliskInvisibleFollowerEntity>m_20704_(TheObeliskInvisibleFollowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180)
					.setUpdateInterval(3).setCustomClientFactory(TheObeliskInvisibleFollowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheObeliskFakeChaseEntity>> THE_OBELISK_FAKE_CHASE = register("the_obelisk_fake_chase",
			EntityType.Builder.<TheObeliskFakeChaseEntity>m_20704_(TheObeliskFakeChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(180).setUpdateInterval(3)
					.setCustomClientFactory(TheObeliskFakeChaseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured now but m_20712_ runs lazily inside the supplier, with the same
	 * string as both registry key and builder argument, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after parallel setup, so they run in
		// this listed order rather than concurrently.
		event.enqueueWork(() -> {
			TheObeliskEntity.init();
			TheObeliskRunawayEntity.init();
			TheObeliskStalkEntity.init();
			TheObeliskChaseEntity.init();
			TheObeliskStalkingEntity.init();
			TheObeliskUnusualChaseEntity.init();
			TheObeliskInvisibleEntity.init();
			TheObeliskInvisibleFollowerEntity.init();
			TheObeliskFakeChaseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_OBELISK.get(), TheObeliskEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_RUNAWAY.get(), TheObeliskRunawayEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_STALK.get(), TheObeliskStalkEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_CHASE.get(), TheObeliskChaseEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_STALKING.get(), TheObeliskStalkingEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_UNUSUAL_CHASE.get(), TheObeliskUnusualChaseEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_INVISIBLE.get(), TheObeliskInvisibleEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_INVISIBLE_FOLLOWER.get(), TheObeliskInvisibleFollowerEntity.createAttributes().m_22265_());
		event.put(THE_OBELISK_FAKE_CHASE.get(), TheObeliskFakeChaseEntity.createAttributes().m_22265_());
	}
}
