// Stand-in for Minecraft's LevelAccessor: a level as the mod's procedures see it.
package net.minecraft.world.level;

public interface LevelAccessor {
}
