/*
 * Checks the mod's client rendering after a single client-side mod load for the whole class. Most
 * tests spawn an entity on a server level, give the packet from m_5654_ to a client level, and
 * render the client copy through Minecraft.m_91087_() into a new buffer source. They then read
 * either the cubes and poses each render type received, or the parts of the one model a type's
 * renderer holds. Those parts keep the values left by the latest render of that type.
 */
package net.mcreator.theobelisk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.mcreator.theobelisk.init.TheObeliskModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	static final ResourceLocation TEXTURE = new ResourceLocation("the_obelisk:textures/entities/obelisktexture.png");
	static final ResourceLocation GLOW = new ResourceLocation("the_obelisk:textures/entities/obeliskglow.png");
	static final int CUBES = 32;
	MinecraftServer server = new MinecraftServer();
	ClientLevel client = new ClientLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Spawns at (1, 64, 1) on the server and returns the copy the client level builds from its
	 * spawn packet.
	 */
	LivingEntity receive(EntityType<?> type) {
		return (LivingEntity) client.receive(type.spawn(server.level, 1, 64, 1).m_5654_());
	}

	static ModelObelisk<?> model(EntityType<?> type) {
		return (ModelObelisk<?>) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().renderers.get(type)).getModel();
	}

	/**
	 * Map equality ignores entry order, so this checks which layers each type draws and that each
	 * layer holds all 32 cubes, not the order the layers are drawn in.
	 */
	@Test
	void eachTypeDrawsTheWholeModelWithItsTextureAndTheGlowTypesAgainInEyes() {
		Set<String> glowing = Set.of("the_obelisk", "the_obelisk_runaway", "the_obelisk_chase", "the_obelisk_fake_chase");
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			MultiBufferSource buffers = new MultiBufferSource();
			Minecraft.m_91087_().render(receive(ForgeRegistries.ENTITY_TYPES.getValue(id)), 0, buffers);
			Map<RenderType, Integer> drawn = new LinkedHashMap<>();
			buffers.buffers.forEach((renderType, buffer) -> drawn.put(renderType, buffer.cubes.size()));
			Map<RenderType, Integer> expected = new LinkedHashMap<>(Map.of(RenderType.entityCutoutNoCull(TEXTURE), CUBES));
			if (glowing.contains(id.path()))
				expected.put(RenderType.m_110488_(GLOW), CUBES);
			assertEquals(expected, drawn, id.toString());
		}
	}

	@Test
	void animationsAndHeadFollowTheEntity() {
		LivingEntity follower = receive(TheObeliskModEntities.THE_OBELISK_INVISIBLE_FOLLOWER.get());
		LivingEntity chase = receive(TheObeliskModEntities.THE_OBELISK_CHASE.get());
		for (int i = 0; i < 10; i++)
			client.tick();
		chase.yHeadRot = 90;
		chase.xRot = 45;
		Minecraft.m_91087_().render(follower, 0, new MultiBufferSource());
		Minecraft.m_91087_().render(chase, 0, new MultiBufferSource());
		// Started on tick 1, rendered at age 10: idle at 0.45 s, the chase's attack at 1.4 x 0.45 s.
		ModelObelisk<?> follow = model(TheObeliskModEntities.THE_OBELISK_INVISIBLE_FOLLOWER.get()), chasing = model(TheObeliskModEntities.THE_OBELISK_CHASE.get());
		// A linear ramp read at 0.45 s: 0.45/0.875 ≈ 0.514 of the way to -25 degrees, about -12.9
		// degrees.
		assertEquals(Math.toRadians(-25 * 0.45 / 0.875), follow.head_tent.f_104203_, 1e-5);
		assertEquals(Math.toRadians(-15 * 0.45 / 0.875), follow.head_tent.zRot, 1e-5);
		assertEquals(-3.8784 - 0.45 / 0.875, follow.head_tent.y, 1e-5);
		// Exactly zero while the follower has not moved.
		assertEquals(0, follow.r_leg.f_104203_);
		// Ramps from -5 to 12.5 degrees over 0.5 s, so at 0.45 s it is -5 + 15.75 = 10.75 degrees.
		assertEquals(Math.toRadians(-5 + 17.5 * 0.45 / 0.5), chasing.r_leg.f_104203_, 1e-5);
		// 0.63 s is the chase's sped-up time, 1.4 × 0.45; 0.63/0.75 = 0.84 of -19 gives about -16
		// degrees.
		assertEquals(Math.toRadians(-19 * 0.63 / 0.75), chasing.waist.f_104204_, 1e-5);
		// The 90 and 45 degrees set above reach the head as π/2 and π/4 radians.
		assertEquals(Math.PI / 2, chasing.head.f_104204_, 1e-6);
		assertEquals(Math.PI / 4, chasing.head.f_104203_, 1e-6);
		// Moving a block per tick gives the follower limb swing, which must now turn its leg.
		for (int i = 1; i <= 5; i++) {
			follower.setPos(1 + i, 64, 1);
			client.tick();
		}
		Minecraft.m_91087_().render(follower, 0, new MultiBufferSource());
		assertNotEquals(0, follow.r_leg.f_104203_);
	}

	/**
	 * After ten ticks each glowing type is rendered once, and the poses recorded for the glow
	 * layer must equal the textured layer's, part by part in draw order. Entities from earlier
	 * rounds of the loop stay in the levels and keep ticking, but each check reads only its own
	 * render's buffers.
	 */
	@Test
	void theGlowIsDrawnInTheBodysAnimatedPose() {
		for (String id : List.of("the_obelisk", "the_obelisk_runaway", "the_obelisk_chase", "the_obelisk_fake_chase")) {
			LivingEntity entity = receive(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_obelisk:" + id)));
			for (int i = 0; i < 10; i++)
				client.tick();
			MultiBufferSource buffers = new MultiBufferSource();
			Minecraft.m_91087_().render(entity, 0, buffers);
			assertEquals(buffers.m_6299_(RenderType.entityCutoutNoCull(TEXTURE)).poses, buffers.m_6299_(RenderType.m_110488_(GLOW)).poses, id);
		}
	}

	/**
	 * A mesh with only an Obelisk part makes the constructor fail, and the message shows that
	 * waist is the part its lookup does not find.
	 */
	@Test
	void aMissingChildFailsAtConstruction() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.m_171576_().m_171599_("Obelisk", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 24, 0));
		NoSuchElementException failure = assertThrows(NoSuchElementException.class, () -> new ModelObelisk<>(LayerDefinition.m_171565_(mesh, 64, 64).bakeRoot()));
		assertEquals("Can't find part waist", failure.getMessage());
	}
}
