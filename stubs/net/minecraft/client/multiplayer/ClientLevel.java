// Stand-in for Minecraft's ClientLevel: the client's copy of the level, filled by spawn packets.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/**
	 * Minecraft's ClientLevel has no such method; its packet listener adds spawned entities.
	 */
	public Entity receive(Packet<ClientGamePacketListener> packet) {
		PlayMessages.SpawnEntity message = (PlayMessages.SpawnEntity) packet;
		Entity entity = message.type.customClientFactory.apply(message, this);
		entity.moveTo(message.x, message.y, message.z);
		addFreshEntity(entity);
		return entity;
	}
}
