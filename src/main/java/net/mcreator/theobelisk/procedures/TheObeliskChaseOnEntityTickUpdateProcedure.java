/*
 * Counts calls in the entity's persistent "AmbientSound" value and, on reaching 600, resets it,
 * broadcasts an underlined "SEE YOU SOON" message, plays the the_obelisk:seeyousoon sound and
 * removes the entity.
 */
package net.mcreator.theobelisk.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TheObeliskChaseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double playsound = 0;
		// The count is a double that grows by one per call, so from 0 the branch below runs on the
		// 600th call, and the exact equality test matches no other value.
		entity.getPersistentData().m_128347_("AmbientSound", entity.getPersistentData().m_128459_("AmbientSound") + 1);
		// After 600 ticks: announce, play the sound and remove the entity
		if (entity.getPersistentData().m_128459_("AmbientSound") == 600) {
			// Reset first so that a copy which is not removed, on the client side, starts counting
			// again from 0.
			entity.getPersistentData().m_128347_("AmbientSound", 0);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("SEE YOU SOON").m_130938_(_s -> _s.m_178520_(16724787)).m_130940_(ChatFormatting.UNDERLINE), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obelisk:seeyousoon")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_obelisk:seeyousoon")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			}
		}
	}
}
