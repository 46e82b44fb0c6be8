/*
 * Binds each of the nine registered entity types to its renderer constructor. The annotation
 * limits this subscriber to the client dist, so these renderer classes are never loaded on a
 * dedicated server. Every get() call needs the entity registry from TheObeliskModEntities to have
 * fired, which happens before this event.
 */
package net.mcreator.theobelisk.init;

import net.mcreator.theobelisk.client.renderer.TheObeliskChaseRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskFakeChaseRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskInvisibleFollowerRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskInvisibleRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskRunawayRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskStalkRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskStalkingRenderer;
import net.mcreator.theobelisk.client.renderer.TheObeliskUnusualChaseRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheObeliskModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK.get(), TheObeliskRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_RUNAWAY.get(), TheObeliskRunawayRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_STALK.get(), TheObeliskStalkRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_CHASE.get(), TheObeliskChaseRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_STALKING.get(), TheObeliskStalkingRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_UNUSUAL_CHASE.get(), TheObeliskUnusualChaseRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_INVISIBLE.get(), TheObeliskInvisibleRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_INVISIBLE_FOLLOWER.get(), TheObeliskInvisibleFollowerRenderer::new);
		event.registerEntityRenderer(TheObeliskModEntities.THE_OBELISK_FAKE_CHASE.get(), TheObeliskFakeChaseRenderer::new);
	}
}
