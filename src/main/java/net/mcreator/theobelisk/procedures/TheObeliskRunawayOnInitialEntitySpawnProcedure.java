/*
 * On spawn, queues work on TheObeliskMod with a delay of 250 that then removes the entity,
 * skipping removal when its level is client side.
 */
package net.mcreator.theobelisk.procedures;

import net.mcreator.theobelisk.TheObeliskMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TheObeliskRunawayOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheObeliskMod.queueServerWork(250, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			}
		});
	}
}
