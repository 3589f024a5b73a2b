/*
 * Loads the compiled mod from hardcore/target/classes and prints what it adds: its game rules, the
 * trades of every registered profession, then a run of server ticks. Trades are read the way the
 * game gathers them, by posting a VillagerTradesEvent for each profession and printing the lists
 * that are filled by the time post returns. The tick run posts two respawns and prints the
 * server's new log lines after each tick.
 */
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the game would, through the stand-in in stubs/, and shows each of its jobs. */
public class Example {
	public static void main(String[] args) throws Exception {
		// The path is relative to the working directory; load also constructs the mod, which fills
		// the registries read below.
		FMLJavaModLoadingContext.load(Path.of("hardcore/target/classes"));
		for (GameRules.Key<?> rule : GameRules.RULES.values())
			System.out.println("Game rule " + rule.name() + " (" + rule.category() + "), default " + rule.type().defaultValue());

		// Vanilla items and blocks by their field, the mod's items by their id.
		Map<Object, String> names = new HashMap<>();
		ForgeRegistries.ITEMS.forEach((id, item) -> names.put(item, id));
		// getFields returns only public fields, and get(null) works because they are static; an
		// item in neither map prints as null.
		for (Class<?> type : List.of(Items.class, Blocks.class))
			for (Field field : type.getFields())
				names.put(field.get(null), type.getSimpleName() + "." + field.getName());
		for (Map.Entry<String, VillagerProfession> profession : ForgeRegistries.VILLAGER_PROFESSIONS.entrySet()) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession.getValue());
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("Trades of " + profession.getKey() + ":");
			// Levels come out in order 1 to 5, and a level with no listings prints nothing.
			event.getTrades().forEach((level, listings) -> listings.forEach(listing -> {
				// This cast throws ClassCastException if any listing is of another kind.
				BasicItemListing offer = (BasicItemListing) listing;
				System.out.printf("  level %d: %d %s for %d %s, %d uses, %d xp, price multiplier %s%n", level, offer.price().count(), names.get(offer.price().item()),
						offer.forSale().count(), names.get(offer.forSale().item()), offer.maxTrades(), offer.xp(), offer.priceMult());
			}));
		}

		System.out.println("Steve respawns at tick 0, Alex at tick 3:");
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		// Alex respawns at tick 3, so his last queued action, 500 ticks later, logs at 503, which
		// this bound covers.
		for (int tick = 0, shown = 0; tick <= 503; tick++) {
			if (tick == 0 || tick == 3)
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(new ServerPlayer(level, tick == 0 ? "Steve" : "Alex"), false));
			server.tick();
			// shown indexes the first unprinted line, so each log line prints once, under the tick
			// it was recorded at.
			while (shown < server.log.size())
				System.out.println("  tick " + server.log.get(shown++));
		}
	}
}
