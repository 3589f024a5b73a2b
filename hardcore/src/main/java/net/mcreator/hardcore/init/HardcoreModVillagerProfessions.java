/*
 * Registers three professions, each from VillagerProfession's no-argument constructor, under ids
 * such as "hardcore:dilleur"; get() works only after HardcoreMod hands REGISTRY a bus. The objects
 * serve as keys: the test reads each one's trades by posting a VillagerTradesEvent for it.
 */
package net.mcreator.hardcore.init;

import net.mcreator.hardcore.HardcoreMod;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's three professions; none names a job site. */
public class HardcoreModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, HardcoreMod.MODID);
	public static final RegistryObject<VillagerProfession> DILLEUR = REGISTRY.register("dilleur", VillagerProfession::new);
	public static final RegistryObject<VillagerProfession> BETTERDILLEUR = REGISTRY.register("betterdilleur", VillagerProfession::new);
	public static final RegistryObject<VillagerProfession> MARCHERNOIR = REGISTRY.register("marchernoir", VillagerProfession::new);
}
