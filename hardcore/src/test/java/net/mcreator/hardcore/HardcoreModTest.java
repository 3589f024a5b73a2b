/*
 * Checks the mod the way the game meets it: the compiled classes are loaded once, and each test
 * builds a fresh MinecraftServer and asserts on its log. The event bus, registries and
 * HardcoreMod's queue and counter are static, so every test shares them; each test that queues
 * work ticks 500 times, letting that work finish before the next test. Log lines read "tick name:
 * what", with this server's own tick count, so delays look the same however many ticks earlier
 * tests ran.
 */
package net.mcreator.hardcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hardcore.init.HardcoreModItems;
import net.mcreator.hardcore.init.HardcoreModVillagerProfessions;
import net.mcreator.hardcore.procedures.RestartProcedureProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod as the game joins it: loaded once, then driven by events on the buses and server ticks. */
class HardcoreModTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test starts with an empty log
	 * and a tick count of 0.
	 */
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void loadMod() throws Exception {
		// Relative to the working directory; loading again would construct the mod and register
		// its handlers a second time.
		FMLJavaModLoadingContext.load(Path.of("target/classes"));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@Test
	void gameRulesAreRegisteredWhenTheModLoads() {
		// Key and Type are records, so equality compares the name, the PLAYER category and the
		// default, false, for each rule.
		for (String name : List.of("noKnockback", "restart", "allPlayersDie"))
			assertEquals(new GameRules.Key<>(name, GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false)), GameRules.RULES.get(name));
	}

	@Test
	void respawnRunsTheTimedRestart() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(new ServerPlayer(new ServerLevel(server), "Steve"), false));
		// Leaving the End through its exit portal is a respawn too, and restarts nothing.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(new ServerPlayer(new ServerLevel(server), "Alex"), true));
		// Both lines come at tick 0, before any tick has run; Alex adds none because his respawn
		// has endConquered set.
		assertEquals(List.of("0 Steve: game mode SPECTATOR", "0 Steve: shown \"Randomly teleported in 20 seconds!\""), server.log);
		tick(399);
		// After 399 ticks nothing new has appeared, as the restart is queued 400 ticks out.
		assertEquals(2, server.log.size());
		tick(1);
		// The 400th tick logs seven lines in this order, each command at permission 4; the /tp
		// target is random, so it is matched by pattern below.
		assertEquals(List.of("400 Steve: game mode SURVIVAL", "400 Steve: /clear (permission 4)", "400 Steve: /effect clear (permission 4)",
				"400 Steve: /effect give @p levitation 7 200 true (permission 4)", "400 Steve: /effect give @p resistance 7 200 true (permission 4)",
				"400 Steve: /advancement revoke @p everything (permission 4)"), server.log.subList(2, 8));
		Matcher tp = Pattern.compile("400 Steve: /tp (-?\\d+) 200 (-?\\d+) \\(permission 4\\)").matcher(server.log.get(8));
		assertTrue(tp.matches(), server.log.get(8));
		// Both horizontal coordinates must lie within plus or minus 1000000, while y is fixed at
		// 200.
		for (int axis = 1; axis <= 2; axis++)
			assertTrue(Integer.parseInt(tp.group(axis)) >= -1000000 && Integer.parseInt(tp.group(axis)) <= 1000000);
		tick(100);
		// Another 100 ticks bring exactly one more revoke, at 500.
		assertEquals(List.of("500 Steve: /advancement revoke @p everything (permission 4)"), server.log.subList(9, server.log.size()));
	}

	@Test
	void executeShowsNothingToANullEntityOrOnTheClient() {
		// Neither a null entity nor a client-side level logs anything, and an empty log after 500
		// ticks shows nothing was queued either.
		RestartProcedureProcedure.execute(new ServerLevel(server), null);
		Level clientLevel = new Level(server, true);
		RestartProcedureProcedure.execute(clientLevel, new Player(clientLevel, "Alex"));
		tick(500);
		assertEquals(List.of(), server.log);
	}

	@Test
	void executeRunsOnlyTheCommandsForANonPlayer() {
		ServerLevel level = new ServerLevel(server);
		RestartProcedureProcedure.execute(level, new Entity(level, "Zombie"));
		tick(500);
		// Seven commands: six at 400 (clear, effect clear, two effect gives, revoke, tp) and the
		// revoke at 500; the mode change and message need a player.
		assertEquals(7, server.log.size());
		assertTrue(server.log.stream().allMatch(line -> line.matches("(400|500) Zombie: /.*")), server.log::toString);
	}

	private static VillagerTradesEvent trades(VillagerProfession profession) {
		// Handlers on the Forge bus append to the event's per-level lists, so the returned event
		// holds every trade for that profession.
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static List<Integer> perLevel(VillagerProfession profession) {
		// Sizes come back in level order, so index 0 is level 1.
		return trades(profession).getTrades().values().stream().map(List::size).toList();
	}

	@Test
	void tradesLandAtTheirLevelsInTheOrderWritten() {
		// Listings compare as records: 20 of Items.f_42415_ for one MONEY, at most 600 uses, 5 xp,
		// multiplier 0; the items must be the same objects.
		assertEquals(new BasicItemListing(new ItemStack(Items.f_42415_, 20), new ItemStack(HardcoreModItems.MONEY.get()), 600, 5, 0f),
				trades(HardcoreModVillagerProfessions.DILLEUR.get()).getTrades().get(1).get(0));
		// Level 1 holds 4 trades, levels 2 to 4 hold 2 each, and level 5 none.
		assertEquals(List.of(4, 2, 2, 2, 0), perLevel(HardcoreModVillagerProfessions.DILLEUR.get()));
		assertEquals(List.of(2, 2, 2, 4, 0), perLevel(HardcoreModVillagerProfessions.BETTERDILLEUR.get()));
		assertEquals(List.of(6, 5, 4, 4, 4), perLevel(HardcoreModVillagerProfessions.MARCHERNOIR.get()));
		// A profession built here is none of the mod's, so all five levels stay empty.
		assertEquals(List.of(0, 0, 0, 0, 0), perLevel(new VillagerProfession()));
	}
}
