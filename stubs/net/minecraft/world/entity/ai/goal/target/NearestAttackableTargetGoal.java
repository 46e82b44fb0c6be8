// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within FOLLOW_RANGE.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	/**
	 * Both flags are dropped here; Minecraft checks sight and searches only on random ticks.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		target = mob.m_9236_().entities.stream().filter(targetType::isInstance).map(targetType::cast).filter(entity -> entity != mob && entity.isAlive() && mob.distanceToSqr(entity) <= range * range)
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public void tick() {
		mob.setTarget(target);
	}
}
