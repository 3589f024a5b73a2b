// Stand-in for the game, see README.md.
package net.minecraft.world.item;

public class Items {
	/**
	 * Each a bare Item, without the game's properties.
	 */
	public static final Item f_151049_ = item(), f_265918_ = item(), f_42405_ = item(), f_42415_ = item(), f_42416_ = item(), f_42418_ = item(),
			f_42437_ = item(), f_42545_ = item(), f_42555_ = item(), f_42583_ = item(), f_42585_ = item(), f_42619_ = item(), f_42630_ = item(),
			f_42686_ = item(), f_42687_ = item(), f_42713_ = item(), f_42741_ = item(), f_42747_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
