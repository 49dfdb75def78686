// Stand-in for Minecraft's integrated server: one level, one player, commands, chat, ticks and respawn.
package net.minecraft.server;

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
    private ServerPlayer player;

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
        return player;
    }

    /** The singleplayer owner with cheats on is an operator, level 4. */
    public CommandSourceStack playerSource() {
        return new CommandSourceStack(this, player, 4);
    }

    public void join(ServerPlayer newPlayer) {
        player = newPlayer;
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player, level));
    }

    public void chat(String message) {
        player.m_213846_(Component.m_237113_("<Dev> " + message));
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /** Death: the game invalidates the dead player's capabilities, makes a new player, Forge posts Clone, and the new player joins. */
    public void respawn(ServerPlayer dead) {
        dead.invalidateCaps();
        ServerPlayer respawned = new ServerPlayer(level);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
        join(respawned);
        Minecraft.m_91087_().f_91074_.shareInventory(respawned);
    }
}
