/*
 * Adds the server command /setstrength <value>, which stores a non-negative integer in the calling
 * player's strength capability. The Forge event bus invokes onRegisterCommands, which registers
 * the command with setStrength as its action. setStrength updates the capability, pushes the
 * stored value to the player's client, and sends a green confirmation in chat.
 */
package com.lanbetro.tflw.command;

import com.lanbetro.tflw.capability.PlayerStrengthProvider;
import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.networking.packet.StrengthDataSyncS2CPacket;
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
public class StrengthCommand {

    // 定义命令逻辑
    public static int setStrength(CommandContext<CommandSourceStack> context) {
        try {
            // The player is resolved before the argument is read, and either call can throw
            // CommandSyntaxException; when that happens nothing below runs and the catch sends the
            // error reply.
            ServerPlayer player = context.getSource().m_81375_(); // 获取命令执行者为玩家
            int newStrength = IntegerArgumentType.getInteger(context, "value"); // 获取指定的 value 参数值

            // 更新玩家的 Capability
            player.getCapability(PlayerStrengthProvider.PLAYER_STRENGTH).ifPresent(strength -> {
                // If the player has no strength capability, ifPresent skips this whole block:
                // nothing is stored, no packet is sent and no confirmation appears, yet 1 is still
                // returned.
                strength.setStrength(newStrength); // 更新力量

                // 同步数据到客户端
                ModMessages.sendToPlayer(new StrengthDataSyncS2CPacket(strength.getStrength()), player);

                // 发送命令执行成功的反馈消息
                player.m_213846_(Component.m_237113_("你的力量属性已修改为: " + newStrength).m_130940_(ChatFormatting.GREEN));
            });
        } catch (CommandSyntaxException e) {
            context.getSource().m_81352_(Component.m_237113_("此命令只能由玩家执行！"));
        }

        return 1; // 成功返回值
    }

    // 注册命令到事件总线
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Brigadier checks the requires predicate before the argument node, so a source below
        // level 2 never reaches setStrength.
        event.getDispatcher().register(
                Commands.m_82127_("setstrength")
                        .requires(source -> source.m_6761_(2)) // 权限等级 2 或更高
                        .then(Commands.m_82129_("value", IntegerArgumentType.integer(0)) // 整数参数必须大于等于 0
                                .executes(StrengthCommand::setStrength)) // 绑定命令逻辑
        );
    }

}
