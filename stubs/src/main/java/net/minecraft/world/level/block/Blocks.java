// Stand-in for the game, see README.md.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Each a bare, distinct Block without the game's properties.
	 */
	public static final Block f_152469_ = new Block(), f_152474_ = new Block(), f_152491_ = new Block(), f_152504_ = new Block(), f_220831_ = new Block(),
			f_220855_ = new Block(), f_260630_ = new Block(), f_276643_ = new Block(), f_50181_ = new Block(), f_50201_ = new Block(), f_50260_ = new Block(),
			f_50268_ = new Block(), f_50310_ = new Block(), f_50313_ = new Block(), f_50314_ = new Block(), f_50318_ = new Block(), f_50320_ = new Block(),
			f_50353_ = new Block(), f_50374_ = new Block(), f_50567_ = new Block();
}
