// Stand-in for Minecraft's PathNavigation: moves a mob straight toward its moveTo target.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	private final Mob mob;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private double[] target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	/**
	 * This always reports success, whereas Minecraft returns false when it finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new double[] {x, y, z};
		this.speed = speed;
		return true;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target[0] - mob.m_20185_(), dy = target[1] - mob.m_20186_(), dz = target[2] - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * mob.getAttributeValue(Attributes.f_22279_);
		if (distance <= step) {
			mob.setPos(target[0], target[1], target[2]);
			target = null;
		} else
			mob.setPos(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
	}
}
