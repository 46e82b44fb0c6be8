// Stand-in for Minecraft's AbstractArrow: a projectile that can be the direct entity of a hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(Level level) {
		super(null, level);
	}
}
