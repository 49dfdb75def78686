// Stand-in for Minecraft's integrated server: one level, its players (the first is the
// singleplayer owner, whose client this is), commands, chat, ticks and respawn.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final ServerLevel level = new ServerLevel();
    private final Commands commands = new Commands();
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel level() {
        return level;
    }

    public Commands m_129892_() {
        return commands;
    }

    /** The console: no player, every permission. */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, null, 4);
    }

    public ServerPlayer player() {
        return players.get(0);
    }

    /** The singleplayer owner with cheats on is an operator, level 4. */
    public CommandSourceStack playerSource() {
        return new CommandSourceStack(this, player(), 4);
    }

    public void join(ServerPlayer newPlayer) {
        players.add(newPlayer);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(newPlayer, level));
    }

    public void chat(String message) {
        player().m_213846_(Component.m_237113_("<Dev> " + message));
    }

    public void tick() {
        for (ServerPlayer player : List.copyOf(players)) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }

    /**
     * Death, or with keepEverything the return from the End: the game removes the old player (its
     * capabilities invalidated), makes a new one, Forge posts Clone, and the new player joins in its place.
     */
    public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
        old.invalidateCaps();
        ServerPlayer respawned = new ServerPlayer(level);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, !keepEverything));
        players.set(players.indexOf(old), respawned);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(respawned, level));
        if (respawned == player()) {
            Minecraft.m_91087_().f_91074_.shareInventory(respawned);
        }
        return respawned;
    }
}
