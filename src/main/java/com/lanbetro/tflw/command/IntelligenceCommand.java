/*
 * Adds the server command /setintelligence <value> for the intelligence capability, built the same
 * way as the other attribute commands. onRegisterCommands, called through the Forge event bus,
 * binds setIntelligence to the command. setIntelligence writes the argument into the player's
 * capability, sends the stored value to that player's client, and confirms the change in chat.
 */
package com.lanbetro.tflw.command;

import com.lanbetro.tflw.capability.PlayerIntelligenceProvider;
import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.networking.packet.IntelligenceDataSyncS2CPacket;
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
public class IntelligenceCommand {

    public static int setIntelligence(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = context.getSource().m_81375_(); // 获取执行命令的玩家
            int newIntelligence = IntegerArgumentType.getInteger(context, "value"); // 获取命令参数

            // 更新玩家的 Capability
            player.getCapability(PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).ifPresent(intelligence -> {
                // Setting must come before the packet, because the packet reads the value back
                // through getIntelligence; sending first would give the client the old number.
                intelligence.setIntelligence(newIntelligence); // 设置新的智力属性
                ModMessages.sendToPlayer(new IntelligenceDataSyncS2CPacket(intelligence.getIntelligence()), player); // 同步数据到客户端
                player.m_213846_(Component.m_237113_("你的智力属性已修改为: " + newIntelligence).m_130940_(ChatFormatting.GREEN)); // 成功消息
            });
        } catch (CommandSyntaxException e) {
            context.getSource().m_81352_(Component.m_237113_("此命令只能由玩家执行！")); // 错误消息
        }

        // The result is 1 whether the value changed, the capability was absent, or the catch
        // replied with an error, so the result alone does not tell these cases apart.
        return 1; // 成功返回值
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The integer(0) bound makes Brigadier reject input such as /setintelligence -5 while
        // parsing, so setIntelligence only ever receives 0 or more.
        event.getDispatcher().register(
                Commands.m_82127_("setintelligence")
                        .requires(source -> source.m_6761_(2)) // 权限等级 2 或以上
                        .then(Commands.m_82129_("value", IntegerArgumentType.integer(0))
                                .executes(IntelligenceCommand::setIntelligence)) // 设置命令逻辑
        );
    }

}
