/*
 * Boots the mod and runs delayed server work. The constructor subscribes this instance to the
 * Forge bus so tick receives server ticks, and hands both deferred registers to the mod bus, after
 * which their entries can be read. queueServerWork stamps each action with a due tick that tick
 * checks against the shared static counter.
 */
package net.mcreator.hardcore;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.hardcore.init.HardcoreModItems;
import net.mcreator.hardcore.init.HardcoreModVillagerProfessions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hardcore")
public class HardcoreMod {
	public static final String MODID = "hardcore";

	public HardcoreMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HardcoreModItems.REGISTRY.register(bus);
		HardcoreModVillagerProfessions.REGISTRY.register(bus);
	}

	private record ServerWork(long dueTick, Runnable action) {
	}

	private static final Queue<ServerWork> workQueue = new ConcurrentLinkedQueue<>();
	private static long serverTicks;

	/** Runs the action once, that many server ticks from now. */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new ServerWork(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// remove succeeds for only one caller, so each action runs once, and this queue's
			// iterator tolerates removal; queued at counter 0 for 400, an action runs at the end
			// of tick 400.
			for (ServerWork work : workQueue)
				if (work.dueTick() <= serverTicks && workQueue.remove(work))
					work.action().run();
		}
	}
}
