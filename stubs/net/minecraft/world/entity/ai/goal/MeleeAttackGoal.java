// Stand-in for Minecraft's MeleeAttackGoal: walks to the mob's target and hits it when in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The flag to follow an unseen target is dropped, so the target is always followed.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return f_25540_.getTarget() != null && f_25540_.getTarget().isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.getTarget();
		f_25540_.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && f_25540_.distanceToSqr(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.doHurtTarget(target);
		}
	}

	protected double m_6639_(LivingEntity entity) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + entity.m_20205_();
	}
}
