// Plays the host's part in one short run: loads the mod as a client, runs a server level with one
// player and one obelisk of each type, hits the unusual chase, renders each type and prints what happened.
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives the mod outside a game and prints each observed effect.
 */
public class HostExample {
	public static void main(String[] args) throws Exception {
		// The registry keys listed next and the spawn loop below reflect whatever this load
		// registered, so it must come first.
		ModLoader.load(Dist.CLIENT);
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());

		MinecraftServer server = new MinecraftServer();
		Player player = new Player(server.level);
		// The player starts at (0, 64, -30), about 38.3 blocks from the first spawn at (5, 64, 8).
		player.moveTo(0, 64, -30);
		server.m_6846_().placeNewPlayer(player);
		ClientLevel client = new ClientLevel();
		// LinkedHashMap keeps registry order, so removals and renders print in spawn order. Keys
		// are the id path alone, so two types with the same path in different namespaces would
		// overwrite each other.
		Map<String, LivingEntity> onServer = new LinkedHashMap<>(), onClient = new LinkedHashMap<>();
		int z = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// z is raised before each spawn, so types land at z 8, 16, 24 and so on, and the
			// printed z is the one used. The cast throws ClassCastException for any type that does
			// not spawn a LivingEntity.
			LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(id).spawn(server.level, 5, 64, z += 8);
			onServer.put(id.path(), entity);
			// The client copy is built from the packet that m_5654_ returns.
			onClient.put(id.path(), (LivingEntity) client.receive(entity.m_5654_()));
			System.out.printf("Spawned %s at (5, 64, %d) with health %.1f%n", id, z, entity.getHealth());
		}
		// The player is added after the loop, so it is watched for removal but never rendered,
		// since it is not in onClient.
		onServer.put("player", player);

		// get returns null if no type has this path, and the m_6469_ call below would then throw
		// NullPointerException.
		LivingEntity unusual = onServer.get("the_obelisk_unusual_chase");
		// An arrow source with an empty anonymous AbstractArrow as the direct entity and the
		// player as the cause, amount 9. The boolean result is printed as taken.
		boolean taken = unusual.m_6469_(new DamageSource(DamageTypes.ARROW, new AbstractArrow(server.level) {
		}, player), 9);
		System.out.printf("Arrow hit on the unusual chase taken: %b, its health %.1f%n", taken, unusual.getHealth());
		// The same 9 points again, this time with the player as both the direct entity and the
		// cause.
		taken = unusual.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player, player), 9);
		System.out.printf("Player's attack on the unusual chase taken: %b, its health %.1f%n", taken, unusual.getHealth());

		float playerHealth = player.getHealth();
		List<String> removed = new ArrayList<>();
		// Each of the 650 rounds ticks the server before the client.
		for (int tick = 1; tick <= 650; tick++) {
			server.tick();
			client.tick();
			for (Map.Entry<String, LivingEntity> entry : onServer.entrySet()) {
				// removed stops an entity that stays removed from being reported again on later
				// ticks.
				if (entry.getValue().isRemoved() && !removed.contains(entry.getKey())) {
					removed.add(entry.getKey());
					System.out.printf("Tick %d: %s removed%n", tick, entry.getKey());
				}
			}
			// The assignment inside printf moves the baseline. If health drops from 20.0 to 17.0
			// at tick 40 and stays there, only tick 40 prints.
			if (player.getHealth() != playerHealth)
				System.out.printf("Tick %d: player health %.1f%n", tick, playerHealth = player.getHealth());
		}
		// %06X needs an integer colour; 16711680 prints as #FF0000.
		for (Component message : player.messages)
			System.out.printf("Chat: \"%s\" colour #%06X formats %s%n", message.getString(), message.getStyle().color(), message.getStyle().formats());
		for (Level.Sound sound : server.level.sounds)
			System.out.printf("Sound: %s at (%.1f, %.1f, %.1f) source %s volume %.1f pitch %.1f%n", sound.id(), sound.x(), sound.y(), sound.z(), sound.source(), sound.volume(), sound.pitch());
		System.out.printf("Unusual chase health %.1f, player health %.1f%n", unusual.getHealth(), player.getHealth());

		// A fresh MultiBufferSource per entity keeps each cube count to that entity alone.
		onClient.forEach((name, entity) -> {
			MultiBufferSource buffers = new MultiBufferSource();
			Minecraft.m_91087_().render(entity, 0, buffers);
			buffers.buffers.forEach((renderType, buffer) -> System.out.printf("Render %s: %d cubes as %s with %s%n", name, buffer.cubes.size(), renderType.name(), renderType.texture()));
		});
	}
}
