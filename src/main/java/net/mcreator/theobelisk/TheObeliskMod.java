/*
 * Keeps one static queue of delayed Runnables, shared by every caller of queueServerWork. Each
 * entry carries a remaining tick count. The tick handler lowers that count by one at the end of
 * each server tick and runs the action once the count reaches zero. The handler only receives
 * ServerTickEvent because the constructor registers this instance on the Forge event bus.
 */
package net.mcreator.theobelisk;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theobelisk.init.TheObeliskModBlocks;
import net.mcreator.theobelisk.init.TheObeliskModEntities;
import net.mcreator.theobelisk.init.TheObeliskModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point: attaches the sound, block and entity registers to the mod event bus and runs
 * queued server work at the end of server ticks.
 */
@Mod("the_obelisk")
public class TheObeliskMod {
	public TheObeliskMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheObeliskModSounds.REGISTRY.register(bus);
		TheObeliskModBlocks.REGISTRY.register(bus);
		TheObeliskModEntities.REGISTRY.register(bus);
	}

	/**
	 * The key of each entry is the action and its value is the remaining count. A concurrent queue
	 * lets work be added while the handler iterates it.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick should be at least 1, because an entry runs only when its count equals 0 right after a
	 * decrement. For example, 3 counts 3→2→1→0 and runs at the end of the third server tick after
	 * queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses one per server tick rather than one
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so work that an action queues is not
			// decremented in the same tick. The finished entries are removed after that.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
