/*
 * Obelisk monster carrying three animation states. Its m_8119_ updates them after the base tick,
 * only when the level's m_5776_ is true, each with true and the current f_19797_. The spawn packet
 * comes from NetworkHooks, and attributes are borrowed from another type.
 */
package net.mcreator.theobelisk.entity;

import net.mcreator.theobelisk.init.TheObeliskModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Invisible obelisk mob with idle, walk and attack animation states; it runs no procedures of its
 * own.
 */
public class TheObeliskInvisibleEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Drops the message and delegates with THE_OBELISK_INVISIBLE from TheObeliskModEntities, so
	 * any packet becomes that registered type.
	 */
	public TheObeliskInvisibleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheObeliskModEntities.THE_OBELISK_INVISIBLE.get(), world);
	}

	public TheObeliskInvisibleEntity(EntityType<TheObeliskInvisibleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// HostExample gives this packet to ClientLevel.receive to get the client copy.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(true, this.f_19797_);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses TheObeliskUnusualChaseEntity's attribute builder, so changing that method changes
		// this type's attributes.
		return TheObeliskUnusualChaseEntity.createAttributes();
	}
}
