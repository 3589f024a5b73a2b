// Stand-in for the game, see README.md.
package net.minecraft.commands;

public class Commands {
	/** Records the command under its source's name; the stand-in executes none. */
	public void m_230957_(CommandSourceStack source, String command) {
		source.server().record(source.textName(), "/" + command + " (permission " + source.permission() + ")");
	}
}
