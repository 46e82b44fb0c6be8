/*
 * Checks registration after a client-side load. assertRegistered compares the sound, block and
 * entity-type keys as ordered lists and checks each type's Attributes.f_22276_ value;
 * LoadServerTest reuses it for the server side. Beyond that, the client must hold exactly one
 * renderer per entity type and a definition for the model layer.
 */
package net.mcreator.theobelisk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadClientTest {
	/**
	 * Order matters: List.copyOf(getKeys()) is compared entry by entry, so these names must follow
	 * the registry's key order.
	 */
	static final List<String> ENTITIES = List.of("the_obelisk", "the_obelisk_runaway", "the_obelisk_stalk", "the_obelisk_chase", "the_obelisk_stalking", "the_obelisk_unusual_chase",
			"the_obelisk_invisible", "the_obelisk_invisible_follower", "the_obelisk_fake_chase");

	static List<ResourceLocation> ids(List<String> names) {
		return names.stream().map(name -> new ResourceLocation("the_obelisk", name)).toList();
	}

	/** Checks what both sides register: sounds, blocks, entity types and their attributes. */
	static void assertRegistered() {
		// Exact list equality, so a missing, extra or reordered sound also fails.
		assertEquals(ids(List.of("iseeyou", "itclose", "bonecrack", "loud_stinger", "nightmarescreams", "chasemusic", "breathing", "breathing2", "nightmarescream2", "whydidyouhurtme", "iseeyou2",
				"seeyousoon")), List.copyOf(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(ids(List.of("tpto_the_house", "escape")), List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(ids(ENTITIES), List.copyOf(ForgeRegistries.ENTITY_TYPES.getKeys()));
		for (ResourceLocation id : ids(ENTITIES))
			assertEquals(150, ForgeRegistries.ENTITY_TYPES.getValue(id).attributes.getValue(Attributes.f_22276_), id.toString());
	}

	@Test
	void loadsAsClientWithARendererForEachType() throws Exception {
		ModLoader.load(Dist.CLIENT);
		assertRegistered();
		Minecraft minecraft = Minecraft.m_91087_();
		for (ResourceLocation id : ids(ENTITIES)) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			assertTrue(minecraft.renderers.containsKey(type), id.toString());
		}
		// Nine, one per entity type, so no renderer may be registered beyond them.
		assertEquals(9, minecraft.renderers.size());
		assertEquals("the_obelisk:model_obelisk#main", ModelObelisk.LAYER_LOCATION.toString());
		// The layer's definition must be in the model set, or baking that layer throws
		// IllegalArgumentException.
		assertTrue(minecraft.m_167973_().layers.containsKey(ModelObelisk.LAYER_LOCATION));
	}
}
