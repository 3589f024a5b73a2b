/*
 * Adds villager trade offers for three custom professions through a Forge event handler. When
 * Forge posts a VillagerTradesEvent for a profession, the handler compares the event's type with
 * the professions in HardcoreModVillagerProfessions. For each match it appends BasicItemListing
 * offers to the lists the event keys by villager level. Every offer has MONEY or BETTERMONEY from
 * HardcoreModItems on one side, either paying for ordinary items and blocks or being spent on
 * goods. Nothing is stored between events, and each call only adds to the lists the event hands
 * over.
 */
package net.mcreator.hardcore.init;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the FORGE bus lets Forge call the static handler below, since VillagerTradesEvent
 * is posted on that bus and the mod bus would never deliver it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HardcoreModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The profession is read from its registry object on each check, and the event's type is
		// compared by identity with ==.
		if (event.getType() == HardcoreModVillagerProfessions.DILLEUR.get()) {
			// The arguments are price, result, max uses before restock, villager experience and
			// price multiplier. Here 20 of f_42415_ buy 1 MONEY up to 600 times and give the
			// villager 5 experience. With a multiplier of 0, the price of 20 does not move with
			// demand or reputation.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42415_, (int) 20), new ItemStack(HardcoreModItems.MONEY.get()), 600, 5, 0f));
			// An ItemStack built without a count holds one, so a single f_50320_ pays 10 MONEY.
			// The 0.05 multiplier lets this price shift slightly with demand.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50320_), new ItemStack(HardcoreModItems.MONEY.get(), (int) 10), 600, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_260630_), new ItemStack(HardcoreModItems.MONEY.get(), (int) 7), 600, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50310_), new ItemStack(HardcoreModItems.MONEY.get(), (int) 6), 600, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50314_), new ItemStack(HardcoreModItems.MONEY.get(), (int) 6), 600, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50318_), new ItemStack(HardcoreModItems.MONEY.get(), (int) 6), 600, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50313_), new ItemStack(HardcoreModItems.MONEY.get(), (int) 5), 600, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50268_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), 600, 5, 0.05f));
			// Level 1 gains two more offers here. Adding them after the level 2 to 4 lines does
			// not change their level, because the level is the key passed to get(). This offer
			// costs 64 BETTERMONEY for one f_50260_ and allows only 10 uses before restock.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get(), (int) 64), new ItemStack(Blocks.f_50260_), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_276643_, (int) 2), new ItemStack(HardcoreModItems.BETTERMONEY.get()), 10, 5, 0.05f));
		}
		// Most offers of this profession spend MONEY or BETTERMONEY on goods. All of them give the
		// villager 0 experience, except the level 3 offer that gives 5.
		if (event.getType() == HardcoreModVillagerProfessions.BETTERDILLEUR.get()) {
			// Eight MONEY convert to 1 BETTERMONEY with a multiplier of 0, which fixes the
			// exchange rate at 8 to 1 regardless of demand.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HardcoreModItems.MONEY.get(), (int) 8), new ItemStack(HardcoreModItems.BETTERMONEY.get()), 600, 0, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), new ItemStack(Items.f_42747_), 600, 0, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HardcoreModItems.MONEY.get()), new ItemStack(Items.f_42437_), 600, 0, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get()), new ItemStack(HardcoreModItems.REVIVE.get()), 600, 0, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get(), (int) 5), new ItemStack(HardcoreModItems.ACTHORITE.get(), (int) 2), 600, 0, 0.05f));
			// From here on the use limit is 60010 instead of 600. This is the one offer of this
			// profession that gives the villager experience.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get(), (int) 2), new ItemStack(Items.f_42741_), 60010, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get()), new ItemStack(Items.f_42713_), 60010, 0, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get()), new ItemStack(Blocks.f_152491_), 60010, 0, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get(), (int) 10), new ItemStack(Items.f_42555_), 60010, 0, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HardcoreModItems.BETTERMONEY.get(), (int) 5), new ItemStack(Items.f_42630_), 60010, 0, 0.05f));
		}
		// MARCHERNOIR's offers are split across five if blocks with the same test. All five run
		// for that profession, each filling one level from 1 to 5, and every one of its offers
		// gives 0 experience.
		if (event.getType() == HardcoreModVillagerProfessions.MARCHERNOIR.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_151049_, (int) 20), new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), 600, 0, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42418_), new ItemStack(HardcoreModItems.BETTERMONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42585_, (int) 5), new ItemStack(HardcoreModItems.MONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42545_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get(), (int) 3), 60010, 0, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42583_, (int) 30), new ItemStack(HardcoreModItems.MONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_265918_, (int) 4), new ItemStack(HardcoreModItems.BETTERMONEY.get()), 60010, 0, 0.05f));
		}
		// Level 2 buys bulk stacks. 64 of f_42405_ pay 2 MONEY, while 64 of f_42619_ or f_42416_
		// pay 1.
		if (event.getType() == HardcoreModVillagerProfessions.MARCHERNOIR.get()) {
			// The stack sizes used here (64, 10) must not exceed each item's maximum stack
			// size, or a single price stack cannot hold them.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42405_, (int) 64), new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), 60010, 0, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42619_, (int) 64), new ItemStack(HardcoreModItems.MONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_, (int) 64), new ItemStack(HardcoreModItems.MONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50353_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50567_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get(), (int) 3), 60010, 0, 0.05f));
		}
		if (event.getType() == HardcoreModVillagerProfessions.MARCHERNOIR.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50201_, (int) 20), new ItemStack(HardcoreModItems.BETTERMONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_220855_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), 60010, 0, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_152474_, (int) 3), new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), 60010, 0, 0.05f));
			// Unlike its neighbours, this offer of one f_42686_ for 1 BETTERMONEY is limited to 10
			// uses before restock.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42686_), new ItemStack(HardcoreModItems.BETTERMONEY.get()), 10, 0, 0.05f));
		}
		if (event.getType() == HardcoreModVillagerProfessions.MARCHERNOIR.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42687_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_220831_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get(), (int) 3), 60010, 0, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_152469_, (int) 5), new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), 60010, 0, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50374_, (int) 10), new ItemStack(HardcoreModItems.MONEY.get(), (int) 4), 60010, 0, 0.05f));
		}
		// Level 5 is the highest level filled here. Writing a count of 1 explicitly behaves the
		// same as omitting it.
		if (event.getType() == HardcoreModVillagerProfessions.MARCHERNOIR.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_152504_, (int) 21), new ItemStack(HardcoreModItems.MONEY.get(), (int) 2), 60010, 0, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50181_, (int) 40), new ItemStack(HardcoreModItems.MONEY.get()), 60010, 0, 0.05f));
			// These offers take the same items the BETTERDILLEUR sells at levels 3 and 4. One
			// f_42713_ returns the 1 BETTERMONEY it costs there, and one f_42741_ returns 2,
			// matching its price of 2.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42713_, (int) 1), new ItemStack(HardcoreModItems.BETTERMONEY.get()), 60010, 0, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42741_, (int) 1), new ItemStack(HardcoreModItems.BETTERMONEY.get(), (int) 2), 60010, 0, 0.05f));
		}
	}
}
