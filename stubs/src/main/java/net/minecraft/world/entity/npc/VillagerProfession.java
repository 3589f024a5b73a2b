// Stand-in for the game, see README.md.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
}
