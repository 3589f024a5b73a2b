// Stand-in for the game, see README.md.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;

/** Each registry maps an id such as "modid:name" to its entry. */
public class ForgeRegistries {
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public static final Map<String, VillagerProfession> VILLAGER_PROFESSIONS = new LinkedHashMap<>();
}
