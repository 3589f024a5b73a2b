// Stand-in for the game, see README.md.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	/** What the game would have done, in order, as "tick name: what". */
	public final List<String> log = new ArrayList<>();
	private final Commands commands = new Commands();
	private int tickCount;

	public Commands m_129892_() {
		return commands;
	}

	/**
	 * Unlike Minecraft, this only posts the tick events.
	 */
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void record(String name, String what) {
		log.add(tickCount + " " + name + ": " + what);
	}
}
