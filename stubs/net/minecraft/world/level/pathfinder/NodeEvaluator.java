// Stand-in for Minecraft's NodeEvaluator: what a path may pass through.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	// The stand-in has no doors, so this is taken and dropped.
	public void m_77355_(boolean canOpenDoors) {
	}
}
