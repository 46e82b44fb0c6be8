/*
 * Exercises server-side entity behaviour after one dedicated-server load for the class. Each test
 * gets a new server whose player is placed by the constructor, advances it with tick(n), and
 * checks health, chat messages, recorded sounds, removal, movement and queued work. Timed
 * behaviours are checked by asserting that nothing happens one tick early and that it happens on
 * the exact tick.
 */
package net.mcreator.theobelisk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theobelisk.entity.TheObeliskChaseEntity;
import net.mcreator.theobelisk.init.TheObeliskModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ServerTest {
	MinecraftServer server = new MinecraftServer();
	Player player = new Player(server.level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	ServerTest() {
		// The player is placed before any tick, so messages sent during ticks reach it.
		server.m_6846_().placeNewPlayer(player);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Each registered type must spawn at 150 health and be in the level's entity list. A type
	 * built directly with the builder, without registered attributes, must fail to create.
	 */
	@Test
	void eachTypeSpawnsWithItsAttributesAndATypeWithoutAttributesFails() {
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).spawn(server.level, 0, 64, 0);
			assertEquals(150, ((LivingEntity) entity).getHealth(), id.toString());
			assertTrue(server.level.entities.contains(entity));
		}
		EntityType<TheObeliskChaseEntity> bare = EntityType.Builder.<TheObeliskChaseEntity>m_20704_(TheObeliskChaseEntity::new, MobCategory.MONSTER).m_20712_("bare");
		assertThrows(IllegalStateException.class, () -> bare.create(server.level));
	}

	@Test
	void chaseSaysSeeYouSoonAndLeavesOnItsSixHundredthTick() {
		Entity chase = TheObeliskModEntities.THE_OBELISK_CHASE.get().spawn(server.level, 3.5, 64, -2.25);
		tick(599);
		assertTrue(player.messages.isEmpty());
		assertTrue(server.level.sounds.isEmpty());
		assertTrue(server.level.entities.contains(chase));
		tick(1);
		Component message = player.messages.get(0);
		assertEquals("SEE YOU SOON", message.getString());
		assertEquals(16724787, message.getStyle().color());
		assertEquals(Set.of(ChatFormatting.UNDERLINE), message.getStyle().formats());
		// The server sound sits at the block centre: floor(3.5) + 0.5 = 3.5, floor(64) + 0.5 =
		// 64.5 and floor(-2.25) + 0.5 = -2.5.
		assertEquals(List.of(new Level.Sound(new ResourceLocation("the_obelisk", "seeyousoon"), 3.5, 64.5, -2.5, SoundSource.NEUTRAL, 1, 1)), server.level.sounds);
		assertTrue(chase.isRemoved());
		assertFalse(server.level.entities.contains(chase));
	}

	/**
	 * Only the client copy ticks here. After 600 ticks the sound plays at its exact spawn
	 * position, no chat reaches the player and the entity is not removed.
	 */
	@Test
	void chaseOnTheClientOnlyPlaysTheSoundLocally() {
		ClientLevel client = new ClientLevel();
		Entity chase = client.receive(TheObeliskModEntities.THE_OBELISK_CHASE.get().spawn(server.level, 3.5, 64, -2.25).m_5654_());
		for (int i = 0; i < 600; i++)
			client.tick();
		assertEquals(List.of(new Level.Sound(new ResourceLocation("the_obelisk", "seeyousoon"), 3.5, 64, -2.25, SoundSource.NEUTRAL, 1, 1)), client.sounds);
		assertTrue(player.messages.isEmpty());
		assertFalse(chase.isRemoved());
	}

	@Test
	void runawayHeadsForItsProcedureTargetAndLeavesAfterTwoHundredFiftyTicks() {
		Entity runaway = TheObeliskModEntities.THE_OBELISK_RUNAWAY.get().spawn(server.level, 10, 64, 4);
		tick(1);
		// Target (x + X, y, z - Z) = (20, 64, 0), approached by 1.4 x movement speed 0.4.
		double step = 1.4 * 0.4 / Math.hypot(10, 4);
		assertEquals(10 + 10 * step, runaway.m_20185_(), 1e-9);
		assertEquals(64, runaway.m_20186_(), 1e-9);
		assertEquals(4 - 4 * step, runaway.m_20189_(), 1e-9);
		// One tick plus 248 makes 249, so removal comes on tick 250.
		tick(248);
		assertFalse(runaway.isRemoved());
		tick(1);
		assertTrue(runaway.isRemoved());
	}

	@Test
	void stalkLeavesAfterEighteenHundredTicks() {
		Entity stalk = TheObeliskModEntities.THE_OBELISK_STALK.get().spawn(server.level, 0, 64, 0);
		tick(1799);
		assertFalse(stalk.isRemoved());
		tick(1);
		assertTrue(stalk.isRemoved());
	}

	@Test
	void queuedServerWorkRunsOnceAtItsOwnTick() {
		List<String> ran = new ArrayList<>();
		// Each task runs once when server.tickCount reaches its delay; ten ticks show that neither
		// repeats.
		TheObeliskMod.queueServerWork(2, () -> ran.add("two at " + server.tickCount));
		TheObeliskMod.queueServerWork(5, () -> ran.add("five at " + server.tickCount));
		tick(10);
		assertEquals(List.of("two at 2", "five at 5"), ran);
	}
}
