/*
 * Resets a player on respawn. The player is made a spectator and told they will be teleported in
 * 20 seconds. Two tasks are then queued on the server. The first returns the player to survival,
 * clears items and effects, revokes advancements and sends them to a random spot far out. The
 * second revokes advancements again. Both the event handler and the public execute feed one
 * private method, and the queued tasks capture the same entity object.
 */
package net.mcreator.hardcore.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardcore.HardcoreMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestartProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Respawns that follow leaving the End are skipped, so only other respawns trigger the
		// reset.
		if (!event.isEndConquered())
			execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the private method never reads the event, so
	 * passing null is harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued.
		if (entity == null)
			return;
		// Only a ServerPlayer changes game mode; other entities still get the queued commands.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
		if (!entity.f_19853_.m_5776_()) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("Randomly teleported in 20 seconds!"), true);
		}
		// Runs 400 ticks later, which is the promised 20 seconds at 20 ticks per second.
		HardcoreMod.queueServerWork(400, () -> {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			// Each command runs with a new source at permission level 4, placed at the entity and
			// named after it, and only when a server is present; "clear" empties the inventory.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "clear");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "effect clear");
			// The @p selector resolves to the player nearest the source position, which is the
			// entity's own position.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"effect give @p levitation 7 200 true");
			// Resistance uses the same amplifier and duration as the levitation above.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"effect give @p resistance 7 200 true");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"advancement revoke @p everything");
			// X and z are drawn separately between -1000000 and 1000000 and y is fixed at 200;
			// draws of 523 and -88000 give "tp 523 200 -88000".
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"tp " + Mth.m_216271_(RandomSource.m_216327_(), -1000000, 1000000) + " 200 " + Mth.m_216271_(RandomSource.m_216327_(), -1000000, 1000000));
		});
		// Runs 100 ticks after the first task and repeats the advancement revoke once the teleport
		// has happened.
		HardcoreMod.queueServerWork(500, () -> {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"advancement revoke @p everything");
		});
	}
}
