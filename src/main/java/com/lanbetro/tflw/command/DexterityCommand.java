/*
 * Adds the server command /setdexterity <value>, which writes a whole number into the calling
 * player's dexterity capability. The Forge event bus calls onRegisterCommands to attach
 * setDexterity to the command tree. setDexterity then updates the capability, sends the stored
 * value to that player's client in a sync packet, and confirms the change in chat.
 */
package com.lanbetro.tflw.command;

import com.lanbetro.tflw.capability.PlayerDexterityProvider;
import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.networking.packet.DexterityDataSyncS2CPacket;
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
public class DexterityCommand {

    // 定义命令逻辑
    public static int setDexterity(CommandContext<CommandSourceStack> context) {
        // Both the player lookup and the argument read can throw CommandSyntaxException; either
        // one skips the whole update and lands in the catch, which replies to the source with an
        // error.
        try {
            ServerPlayer player = context.getSource().m_81375_(); // 获取命令执行者为玩家
            int newDexterity = IntegerArgumentType.getInteger(context, "value"); // 获取指定的 value 参数值

            // 更新玩家的 Capability
            player.getCapability(PlayerDexterityProvider.PLAYER_DEXTERITY).ifPresent(dexterity -> {
                // The sync packet below reads the value back through the getter after this set, so
                // the client receives what the capability stored rather than the raw argument.
                dexterity.setDexterity(newDexterity); // 更新敏捷

                // 同步数据到客户端
                ModMessages.sendToPlayer(new DexterityDataSyncS2CPacket(dexterity.getDexterity()), player);

                // 发送命令执行成功的反馈消息
                player.m_213846_(Component.m_237113_("你的敏捷属性已修改为: " + newDexterity).m_130940_(ChatFormatting.GREEN));
            });
        } catch (CommandSyntaxException e) {
            context.getSource().m_81352_(Component.m_237113_("此命令只能由玩家执行！"));
        }

        // 1 comes back on every path, even after the error reply or when the player has no
        // dexterity capability, where ifPresent runs nothing and no chat message appears.
        return 1; // 成功返回值
    }

    // 注册命令到事件总线
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("setdexterity")
                        .requires(source -> source.m_6761_(2)) // 权限等级 2 或更高
                        .then(Commands.m_82129_("value", IntegerArgumentType.integer(0)) // 整数参数必须大于等于 0
                                .executes(DexterityCommand::setDexterity)) // 绑定命令逻辑
        );
    }

}
