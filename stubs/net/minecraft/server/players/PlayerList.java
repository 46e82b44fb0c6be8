// Stand-in for Minecraft's PlayerList: the players on the server and the messages sent to them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class PlayerList {
	public final List<Player> players = new ArrayList<>();

	public void placeNewPlayer(Player player) {
		players.add(player);
		player.m_9236_().addFreshEntity(player);
	}

	/**
	 * The overlay flag is ignored; Minecraft shows overlay messages above the hotbar.
	 */
	public void m_240416_(Component message, boolean overlay) {
		players.forEach(player -> player.messages.add(message));
	}
}
