/*
 * Declares three boolean player-category game rules, noKnockback, restart and allPlayersDie, each
 * defaulting to false. The static keys are created once when the class loads and are how other
 * code reads or changes each rule.
 */
package net.mcreator.hardcore.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HardcoreModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> NO_KNOCKBACK = GameRules.m_46189_("noKnockback", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> RESTART = GameRules.m_46189_("restart", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ALL_PLAYERS_DIE = GameRules.m_46189_("allPlayersDie", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
