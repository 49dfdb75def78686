// Stand-in for Forge's ConfigCommand: /config showfile <modid>; this mod has no config files.
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ConfigCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        ArgumentType<String> modid = reader -> reader.readUnquotedString();
        dispatcher.register(Commands.m_82127_("config").then(Commands.m_82127_("showfile").then(Commands.m_82129_("mod", modid).executes(context -> {
            // Replies that there are no config files for any mod, where Forge shows each config
            // file's path.
            context.getSource().m_81354_(Component.m_237113_("No config files for " + context.getArgument("mod", String.class)));
            return 1;
        }))));
    }
}
