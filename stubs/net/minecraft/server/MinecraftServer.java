// Stand-in for Minecraft's MinecraftServer: one level and its players, ticked with tick events.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	/**
	 * This stub has only one level, whereas Minecraft's server holds one per dimension.
	 */
	public final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	public int tickCount;

	public PlayerList m_6846_() {
		return playerList;
	}

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
