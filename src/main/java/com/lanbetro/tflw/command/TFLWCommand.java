/*
 * Defines /tflw open uplevel, a command of three literal words that asks the calling player's
 * client to open the UpLevel screen. The constructor registers the tree on the dispatcher it is
 * given, so the command exists only once an instance is built with that dispatcher.
 * openUpLevelMenu resolves the player, sends chat feedback, and sends an empty screen-opening
 * packet.
 */
package com.lanbetro.tflw.command;

import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.networking.packet.OpenUpLevelScreenS2CPacket;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class TFLWCommand {
    /**
     * No requires clause is attached, so unlike the set commands this tree has no permission level
     * check.
     */
    public TFLWCommand(CommandDispatcher<CommandSourceStack> dispatcher){
        // 注册 /tflw open uplevel 命令
        dispatcher.register(Commands.m_82127_("tflw")
                .then(Commands.m_82127_("open")
                        .then(Commands.m_82127_("uplevel")
                                .executes(TFLWCommand::openUpLevelMenu)
                        )
                )
        );

    }
    public static int openUpLevelMenu(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = context.getSource().m_81375_(); // 获取执行命令的玩家
            // Feedback and the packet go out only when this level flag is false; otherwise the
            // method still returns 1 having sent nothing.
            if (!player.m_9236_().f_46443_) {
                player.m_213846_(Component.m_237113_("已打开菜单").m_130940_(ChatFormatting.GREEN));
                // The screen opens on the player's own client, which the packet reaches.
                ModMessages.sendToPlayer(new OpenUpLevelScreenS2CPacket(), player);
            }
        } catch (CommandSyntaxException e) {
            // Thrown only when the source is not a player.
            context.getSource().m_81352_(Component.m_237113_("此命令只能由玩家执行！"));
            // Returning 0 here, unlike the set commands, reports the non-player case as a failed
            // run.
            return 0;
        }

        return 1;
    }
}
