/*
 * Declares four items with default properties under ids such as "hardcore:money". REGISTRY must
 * stay first, since static fields initialise in order and registering on a null REGISTRY would
 * throw; get() works only after HardcoreMod hands it a bus.
 */
package net.mcreator.hardcore.init;

import net.mcreator.hardcore.HardcoreMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HardcoreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HardcoreMod.MODID);
	public static final RegistryObject<Item> MONEY = REGISTRY.register("money", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BETTERMONEY = REGISTRY.register("bettermoney", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> REVIVE = REGISTRY.register("revive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ACTHORITE = REGISTRY.register("acthorite", () -> new Item(new Item.Properties()));
}
