// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player or the server console) and at
// which permission level.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final MinecraftServer server;
    private final ServerPlayer player;
    private final int permissionLevel;

    public CommandSourceStack(MinecraftServer server, ServerPlayer player, int permissionLevel) {
        this.server = server;
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    public MinecraftServer m_81377_() {
        return server;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public CommandSourceStack m_81325_(int level) {
        return new CommandSourceStack(server, player, level);
    }

    public void m_81354_(Component message) {
        if (player != null) {
            player.m_213846_(message);
        } else {
            Minecraft.m_91087_().print("[Server] " + message);
        }
    }

    public void m_81352_(Component message) {
        m_81354_(Component.m_237113_(message.getString()).m_130940_(ChatFormatting.RED));
    }
}
