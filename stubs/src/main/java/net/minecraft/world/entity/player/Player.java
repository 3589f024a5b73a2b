// Stand-in for the game, see README.md.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level, String name) {
		super(level, name);
	}

	/**
	 * Ignores overlay and only logs the text.
	 */
	public void m_5661_(Component message, boolean overlay) {
		m_20194_().record(m_7755_().getString(), "shown \"" + message.getString() + "\"");
	}
}
