// Stand-in for the game, see README.md.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Logs only; the game switches the mode.
	 */
	public void m_143403_(GameType gameMode) {
		m_20194_().record(m_7755_().getString(), "game mode " + gameMode);
	}
}
