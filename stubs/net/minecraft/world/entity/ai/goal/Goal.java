// Stand-in for Minecraft's Goal: something a mob may do; by default never usable.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/**
	 * Never usable here; in Minecraft canUse is abstract.
	 */
	public boolean canUse() {
		return false;
	}

	public void tick() {
	}
}
