/*
 * Each tick, a Mob is given a target of x plus its own X, y, and z minus its own Z at speed 1.4,
 * and other entities are skipped.
 */
package net.mcreator.theobelisk.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class TheObeliskRunawayOnEntityTickUpdateProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RunawayDirection = 0;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26519_(x + entity.m_20185_(), y, z - entity.m_20189_(), 1.4);
	}
}
