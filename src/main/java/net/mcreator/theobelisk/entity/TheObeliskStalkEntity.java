/*
 * Obelisk monster whose m_6518_ override hands the level accessor and itself to
 * TheObeliskStalkOnInitialEntitySpawnProcedure after the base call. TheObeliskStalkRenderer reads
 * animationState0 for its idle animation and animationState2 for its attack animation. m_8119_
 * updates both only when the level's m_5776_ is true. Attributes come from
 * TheObeliskUnusualChaseEntity.
 */
package net.mcreator.theobelisk.entity;

import net.mcreator.theobelisk.init.TheObeliskModEntities;
import net.mcreator.theobelisk.procedures.TheObeliskStalkOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Stalk obelisk mob that queues its own removal when it first spawns.
 */
public class TheObeliskStalkEntity extends Monster {
	/**
	 * Read by TheObeliskStalkRenderer's animator as the idle state.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Read by TheObeliskStalkRenderer's animator as the attack state.
	 */
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * The message is ignored, and the registered THE_OBELISK_STALK type from TheObeliskModEntities
	 * is used.
	 */
	public TheObeliskStalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheObeliskModEntities.THE_OBELISK_STALK.get(), world);
	}

	public TheObeliskStalkEntity(EntityType<TheObeliskStalkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The base result is taken first and returned as-is, so the procedure cannot change the
		// SpawnGroupData callers receive.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TheObeliskStalkOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(true, this.f_19797_);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses TheObeliskUnusualChaseEntity's builder, so a change there reaches this type too.
		return TheObeliskUnusualChaseEntity.createAttributes();
	}
}
