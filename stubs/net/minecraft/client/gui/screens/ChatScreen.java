// Stand-in for Minecraft's ChatScreen: open while the player types in chat.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {
    public ChatScreen(String initial) {
        super(Component.m_237113_("Chat screen"));
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
