// Stand-in for Minecraft's Commands: the server's dispatcher with the three vanilla commands the runs
// need (/give @s, /setblock ~ ~ ~, /kill @s); then Forge posts RegisterCommandsEvent on it.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Of the vanilla commands only these three fixed forms parse here, with no other targets,
 * coordinates or counts, unlike the game.
 */
public class Commands {
    private static final ArgumentType<ResourceLocation> ID = reader -> new ResourceLocation(reader.readUnquotedString());
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82127_("@s").then(m_82129_("item", ID).executes(Commands::give))));
        dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82127_("~").then(m_82127_("~").then(m_82127_("~")
                .then(m_82129_("block", ID).executes(Commands::setblock))))));
        // Unlike the game, /kill here respawns the player at once, with no death or respawn screen
        // in between.
        dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).then(m_82127_("@s").executes(context -> {
            ServerPlayer player = context.getSource().m_81375_();
            context.getSource().m_81354_(Component.m_237113_("Killed Dev"));
            context.getSource().m_81377_().respawn(player, false);
            return 1;
        })));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** Runs a typed command; a syntax error reaches the source as a failure, as in the game. */
    public void m_230957_(CommandSourceStack source, String command) {
        try {
            dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.m_81352_(Component.m_237113_(e.getMessage()));
        }
    }

    private static int give(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ResourceLocation id = context.getArgument("item", ResourceLocation.class);
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            throw new CommandSyntaxException("Unknown item '" + id + "'");
        }
        context.getSource().m_81375_().m_150109_().m_36054_(new ItemStack(item));
        context.getSource().m_81354_(Component.m_237113_("Gave 1 [" + new ItemStack(item).m_41786_().getString() + "] to Dev"));
        return 1;
    }

    private static int setblock(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ResourceLocation id = context.getArgument("block", ResourceLocation.class);
        Block block = ForgeRegistries.BLOCKS.getValue(id);
        ServerPlayer player = context.getSource().m_81375_();
        // Unlike the game's setblock, only liquid blocks and air are placed here, as a fluid at
        // the player's own block; any other block fails.
        if (block instanceof LiquidBlock liquid) {
            player.m_9236_().setFluid(player.m_20183_(), liquid.getFluid().m_76145_());
        } else if (id.toString().equals("minecraft:air")) {
            player.m_9236_().setFluid(player.m_20183_(), Fluids.f_76191_.m_76145_());
        } else {
            throw new CommandSyntaxException("Unknown block type '" + id + "'");
        }
        context.getSource().m_81354_(Component.m_237113_("Changed the block at " + player.m_20183_()));
        return 1;
    }
}
