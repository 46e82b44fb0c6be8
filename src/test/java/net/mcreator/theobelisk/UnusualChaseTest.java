/*
 * Tests the unusual chase in a new server world for each test. The chase spawns at the origin as
 * the instance is built, and the player joins only when a test calls placePlayer. Tests tick the
 * server and check targeting, melee reach, which damage sources are refused, the hurt sound,
 * death, and the farewell and removal on tick 600.
 */
package net.mcreator.theobelisk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theobelisk.entity.TheObeliskUnusualChaseEntity;
import net.mcreator.theobelisk.init.TheObeliskModEntities;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class UnusualChaseTest {
	static final ResourceLocation HURT = new ResourceLocation("the_obelisk", "whydidyouhurtme");
	MinecraftServer server = new MinecraftServer();
	Player player = new Player(server.level);
	TheObeliskUnusualChaseEntity chase = TheObeliskModEntities.THE_OBELISK_UNUSUAL_CHASE.get().spawn(server.level, 0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * Moves the player before placing it, so it joins at (x, 64, 0).
	 */
	void placePlayer(double x) {
		player.moveTo(x, 64, 0);
		server.m_6846_().placeNewPlayer(player);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@Test
	void huntsThePlayerHitsItInReachAndSaysFarewellAtTickSixHundred() {
		tick(1);
		assertNull(chase.getTarget());
		placePlayer(3.5);
		tick(1);
		assertSame(player, chase.getTarget());
		// On tick three the chase has moved to x = 0.96 and is still out of reach, so health stays
		// 20. Tick four lands a 9-point hit: 20 - 9 = 11.
		tick(1);
		assertEquals(20, player.getHealth());
		assertEquals(0.96, chase.m_20185_(), 1e-9);
		tick(1);
		assertEquals(11, player.getHealth());
		// A player attack is accepted: 150 - 9 = 141. The hurt sound plays at the block-centred x,
		// 0.5 plus the floor of the chase's x.
		assertTrue(chase.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player, player), 9));
		assertEquals(141, chase.getHealth());
		assertEquals(HURT, server.level.sounds.get(0).id());
		assertEquals(0.5 + Math.floor(chase.m_20185_()), server.level.sounds.get(0).x());
		// Four ticks have passed so far; 595 more make 599, and the 600th brings the farewell.
		tick(595);
		assertFalse(chase.isRemoved());
		tick(1);
		assertEquals("SEE YOU SOON", player.messages.get(0).getString());
		assertTrue(chase.isRemoved());
	}

	@Test
	void ignoresArrowsPotionsCloudsAndTheNamedDamageTypesButNotOtherHits() {
		// Three sources with an entity plus twelve damage types make 15. Each is refused at 100
		// damage, yet each still plays the hurt sound.
		List<DamageSource> ignored = new ArrayList<>(List.of(new DamageSource(DamageTypes.ARROW, new AbstractArrow(server.level) {
		}, player), new DamageSource(DamageTypes.INDIRECT_MAGIC, new ThrownPotion(server.level), player), new DamageSource(DamageTypes.INDIRECT_MAGIC, new AreaEffectCloud(server.level), player)));
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_,
				DamageTypes.f_268448_, DamageTypes.f_268714_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			ignored.add(new DamageSource(type, null, null));
		for (DamageSource source : ignored)
			assertFalse(chase.m_6469_(source, 100));
		assertEquals(150, chase.getHealth());
		assertEquals(15, server.level.sounds.stream().filter(sound -> sound.id().equals(HURT)).count());
		DamageSource attack = new DamageSource(DamageTypes.PLAYER_ATTACK, player, player);
		// Sixteen hits of 9 take 144 health, leaving 6; the seventeenth hit kills and removes the
		// chase.
		for (int hit = 1; hit <= 16; hit++)
			assertTrue(chase.m_6469_(attack, 9));
		assertEquals(6, chase.getHealth());
		assertTrue(chase.m_6469_(attack, 9));
		assertTrue(chase.isRemoved());
	}

	@Test
	void hitsFromWithinItsReachOnly() {
		// At 2.8 blocks the first tick brings no hit. At 2.6 blocks from the chase's current x,
		// the next tick brings a 9-point hit.
		placePlayer(2.8);
		tick(1);
		assertEquals(20, player.getHealth());
		player.moveTo(chase.m_20185_() + 2.6, 64, 0);
		tick(1);
		assertEquals(11, player.getHealth());
	}
}
