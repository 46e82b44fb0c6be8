// Stand-in for Minecraft's ServerLevelAccessor: a server level that entities are spawned into.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
