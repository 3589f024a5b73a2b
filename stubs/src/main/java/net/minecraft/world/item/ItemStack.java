// Stand-in for the game, see README.md.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Equal by value, unlike Minecraft's ItemStack.
 */
public record ItemStack(ItemLike item, int count) {
	public ItemStack(ItemLike item) {
		this(item, 1);
	}
}
