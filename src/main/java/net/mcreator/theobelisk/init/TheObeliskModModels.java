/*
 * Registers ModelObelisk's body layer on the client so that a renderer asking for
 * ModelObelisk.LAYER_LOCATION can find it.
 */
package net.mcreator.theobelisk.init;

import net.mcreator.theobelisk.client.model.ModelObelisk;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheObeliskModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes the factory as a method reference, so createBodyLayer runs when the layer
		// definitions are built, not now.
		event.registerLayerDefinition(ModelObelisk.LAYER_LOCATION, ModelObelisk::createBodyLayer);
	}
}
