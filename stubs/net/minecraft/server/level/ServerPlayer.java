// Stand-in for Minecraft's ServerPlayer: the integrated server's player; its messages reach the client's chat.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public void m_213846_(Component message) {
        Minecraft.m_91087_().f_91065_.m_93076_().m_93785_(message);
    }
}
