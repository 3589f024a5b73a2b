// Stand-in for the game, see README.md.
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource source, int min, int max) {
		return min + source.random.nextInt(max - min + 1);
	}
}
