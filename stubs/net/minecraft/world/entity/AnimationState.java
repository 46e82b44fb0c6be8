// Stand-in for Minecraft's AnimationState: whether an animation runs and how far it has played.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private float lastAge;
	private float elapsedTicks;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			started = false;
		else if (!started) {
			started = true;
			lastAge = tickCount;
			elapsedTicks = 0;
		}
	}

	public void updateTime(float ageInTicks, float speed) {
		if (started)
			elapsedTicks += (ageInTicks - lastAge) * speed;
		lastAge = ageInTicks;
	}

	public boolean isStarted() {
		return started;
	}

	public float elapsedSeconds() {
		return elapsedTicks / 20;
	}
}
