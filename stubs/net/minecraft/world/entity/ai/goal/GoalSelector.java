// Stand-in for Minecraft's GoalSelector: each tick runs the usable goal with the lowest priority number.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private record PrioritizedGoal(int priority, Goal goal) {
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	/**
	 * Only one goal runs per tick; Minecraft runs every usable goal whose flags don't clash.
	 */
	public void tick() {
		goals.stream().map(PrioritizedGoal::goal).filter(Goal::canUse).findFirst().ifPresent(Goal::tick);
	}
}
