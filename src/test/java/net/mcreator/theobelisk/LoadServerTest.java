/*
 * Loads the mod as a dedicated server and checks the same registrations as the client load. It
 * also expects no Minecraft instance, and no renderer providers added when a new RegisterRenderers
 * event is posted on the mod event bus.
 */
package net.mcreator.theobelisk;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class LoadServerTest {
	@Test
	void loadsAsDedicatedServerWithoutRenderers() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		LoadClientTest.assertRegistered();
		assertNull(Minecraft.m_91087_());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		FMLJavaModLoadingContext.get().getModEventBus().post(renderers);
		assertTrue(renderers.providers.isEmpty());
	}
}
