// Stand-in for the game, see README.md.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	private final MinecraftServer server;
	private final boolean clientSide;

	public Level(MinecraftServer server, boolean clientSide) {
		this.server = server;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Non-null even client-side, where the game gives null.
	 */
	public MinecraftServer m_7654_() {
		return server;
	}
}
