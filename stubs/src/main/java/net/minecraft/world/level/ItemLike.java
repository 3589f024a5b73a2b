// Stand-in for the game, see README.md.
package net.minecraft.world.level;

public interface ItemLike {
}
