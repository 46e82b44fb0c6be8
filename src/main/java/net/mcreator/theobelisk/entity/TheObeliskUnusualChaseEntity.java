/*
 * Defines a hostile mob that picks players as targets, fights in melee, wanders, opens doors and
 * keeps afloat, while turning away a fixed set of damage kinds. Its goal setup, damage filter and
 * tick hooks each pass control to the usual Monster handling through super. The damage and tick
 * paths also hand the entity's level and current coordinates to two procedure classes. The client
 * copy is built through the packet constructor, and the base attribute values come from
 * createAttributes, which TheObeliskModEntities feeds into attribute registration.
 */
package net.mcreator.theobelisk.entity;

import net.mcreator.theobelisk.init.TheObeliskModEntities;
import net.mcreator.theobelisk.procedures.TheObeliskChaseOnEntityTickUpdateProcedure;
import net.mcreator.theobelisk.procedures.TheObeliskUnusualChaseEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TheObeliskUnusualChaseEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Client-side factory named in setCustomClientFactory; the packet is ignored and the
	 * registered entity type is looked up, so it must already be registered when the first spawn
	 * packet arrives.
	 */
	public TheObeliskUnusualChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheObeliskModEntities.THE_OBELISK_UNUSUAL_CHASE.get(), world);
	}

	public TheObeliskUnusualChaseEntity(EntityType<TheObeliskUnusualChaseEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	/**
	 * Returns Forge's spawning packet rather than the vanilla one, which is what lets the client
	 * rebuild the entity through the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Target selection sits on f_21346_ and movement and combat goals on f_21345_; when goals
		// compete the lower number wins, so the constant-reach melee goal at 2 is tried ahead of
		// the one at 3.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true));
		// Both melee goals share speed 1.2 and the true flag and differ only in m_6639_; this one
		// returns 7.29 whatever the target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			protected double m_6639_(LivingEntity entity) {
				return 7.29;
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, true) {
			protected double m_6639_(LivingEntity entity) {
				// The attacker's m_20205_ squared plus the target's m_20205_; with 0.6 for both
				// this gives 0.36 + 0.6 = 0.96, far below the 7.29 of the priority-2 goal.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The answer never depends on how close any player is.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The hurt procedure runs before any filter, so it fires even for damage that is then
		// rejected.
		TheObeliskUnusualChaseEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Each match returns false without reaching super, so no health is lost and the amount is
		// dropped; sources are tested either by damage type or by the immediate source entity
		// (arrows, thrown potions, effect clouds).
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only damage that clears every filter above gets the normal Monster handling.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only when m_9236_().m_5776_() holds, both animation states are given true and the
		// current f_19797_ on every tick.
		if (m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The coordinates are read after super returns, so the procedure sees the position as
		// super left it.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		TheObeliskChaseOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Called once from TheObeliskModEntities.init inside enqueueWork; the body is empty, so that
	 * call only needs the method to exist.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides seven attributes with 0.4, 150, 0, 9, 180, 1 and
	 * 1.6 in order; registerAttributes in TheObeliskModEntities finishes the builder with
	 * m_22265_, so changes here reach the entity only through that event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 180);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.6);
		return builder;
	}
}
