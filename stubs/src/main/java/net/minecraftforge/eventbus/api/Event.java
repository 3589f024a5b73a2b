// Stand-in for the game, see README.md.
package net.minecraftforge.eventbus.api;

public class Event {
}
