/*
 * Adds the server command /setvigor <value>, which sets the calling player's vigor capability to a
 * non-negative integer. The Forge event bus calls onRegisterCommands to register the command with
 * setVigor as its action. setVigor updates the capability, sends the stored value to that player's
 * client in a sync packet, and reports the new value in chat.
 */
package com.lanbetro.tflw.command;

import com.lanbetro.tflw.capability.PlayerVigorProvider;
import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.networking.packet.VigorDataSyncS2CPacket;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VigorCommand {


    public static int setVigor(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = context.getSource().m_81375_(); // 获取命令执行者为玩家
            // A CommandSyntaxException from this read or from the player lookup above skips the
            // update and is answered by the catch below.
            int newVigor = IntegerArgumentType.getInteger(context, "value"); // 获取指定的 value 参数值

            // 更新玩家的 Capability
            player.getCapability(PlayerVigorProvider.PLAYER_VIGOR).ifPresent(vigor -> {
                vigor.setVigor(newVigor); // 更新生命
                // The packet uses getVigor after the set, so the client is told the value the
                // capability actually holds.
                ModMessages.sendToPlayer(new VigorDataSyncS2CPacket(vigor.getVigor()), player); // 同步数据到客户端
                player.m_213846_(Component.m_237113_("你的生命属性已修改为: " + newVigor).m_130940_(ChatFormatting.GREEN));
            });
        } catch (CommandSyntaxException e) {
            context.getSource().m_81352_(Component.m_237113_("此命令只能由玩家执行！"));
        }


        // 1 is returned on every path, including the error reply and the case where the player has
        // no vigor capability and nothing changes.
        return 1; // 成功返回值
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Because the argument's minimum is 0, input such as /setvigor -1 fails parsing and
        // setVigor is never called with a negative value.
        event.getDispatcher().register(
                Commands.m_82127_("setvigor")
                        .requires(source -> source.m_6761_(2)) // 权限等级 2 或以上
                        .then(Commands.m_82129_("value", IntegerArgumentType.integer(0)) // 整数参数必须大于等于 0
                            .executes(VigorCommand::setVigor)) // 绑定命令逻辑
        );
    }
}
