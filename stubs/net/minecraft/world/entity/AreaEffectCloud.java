// Stand-in for Minecraft's AreaEffectCloud: a lingering cloud that can be the direct entity of a hit.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(Level level) {
		super(null, level);
	}
}
