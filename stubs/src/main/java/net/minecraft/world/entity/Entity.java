// Stand-in for the game, see README.md.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private final Component name;

	public Entity(Level level, String name) {
		f_19853_ = level;
		this.name = Component.m_237113_(name);
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	/**
	 * Always zero here, for every entity, unlike the game's per-entity value.
	 */
	public Vec3 m_20182_() {
		return new Vec3(0, 0, 0);
	}

	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Component m_7755_() {
		return name;
	}

	public Component m_5446_() {
		return name;
	}
}
