package com.lanbetro.tflw;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method in a fresh game: the test class is loaded again through the game stand-in's
 * class loader (mixins applied, nothing shared with other tests), and the method runs there.
 */
public class InGame implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
        invocation.skip();
        Class<?> type = Class.forName(context.getTargetClass().getName(), true, Main.launch("--mixin.config", "tflw.mixins.json"));
        Method method = type.getDeclaredMethod(context.getExecutable().getName());
        method.setAccessible(true);
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        try {
            method.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The capability's value on the player, or null when the player does not answer it. */
    @SuppressWarnings("unchecked")
    static <T> T cap(Player player, Capability<T> capability) {
        Object[] found = { null };
        player.getCapability(capability).ifPresent(value -> found[0] = value);
        return (T) found[0];
    }

    /** Runs the lines and returns what the game printed meanwhile. */
    static List<String> run(Minecraft minecraft, String... lines) {
        int from = minecraft.printed.size();
        for (String line : lines) {
            minecraft.runLine(line);
        }
        return List.copyOf(minecraft.printed.subList(from, minecraft.printed.size()));
    }
}
