package com.lanbetro.tflw.event.custom;

import com.lanbetro.tflw.capability.PlayerPoisonousResistanceProvider;
import com.lanbetro.tflw.fluid.ModFluids;
import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.networking.packet.PoisonousResistanceDataSyncS2CPacket;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tflw", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class FluidPoisonHandler {

    private static final int MAX_POISON_RESISTANCE = 300; // Resistance level that triggers a poison dose
    /**
     * Holds a player from when their resistance reaches 300 until one of their ticks reads 1. While
     * they are held, standing in the fluid adds nothing, so the value falls from 299 to 1 over 298
     * ticks (about 15 s) before it can climb again.
     */
    private static final Set<ServerPlayer> reducingPlayers = Collections.newSetFromMap(new WeakHashMap<>());

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The event fires at the start and at the end of each tick; one of them counts.
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {

            // Check if the player is in water
            BlockPos playerFeetPos = player.m_20183_();
            // A second point half a block above the feet lets fluid at body height count even when
            // the block at the feet holds none.
            BlockPos playerBodyPos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_());

            // Obter o estado do fluido na localização do jogador
            FluidState fluidStateAtFeet = player.m_9236_().m_6425_(playerFeetPos);
            FluidState fluidStateAtBody = player.m_9236_().m_6425_(playerBodyPos);

            int poisonous_value = 1;

            player.getCapability(PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).ifPresent(poisonous -> {
                int currentResistance = poisonous.getPoisonousResistance();

                if (currentResistance >= MAX_POISON_RESISTANCE) { // Check if the resistance is at maximum before a poison dose
                    reducingPlayers.add(player);
                    poisonous.reducePoisonousResistance(1); // Reduce resistance

                    // Apply poison effect for 15 seconds
                    int effectDurationSeconds = 15;
                    // Runs on each tick that reads 300 or more. The reduction above drops it to
                    // 299, so one climb to 300 gives one dose.
                    applyEffectToPlayer(player, effectDurationSeconds);

                } else if (!reducingPlayers.contains(player) && (isInPoisonousWater(fluidStateAtFeet) || isInPoisonousWater(fluidStateAtBody))) {
                    // player is in poison water (source or flowing)
                    poisonous.addPoisonousResistance(poisonous_value);

                } else if (currentResistance > 1) { // Prevent values <= 0 with minimum 1
                    poisonous.reducePoisonousResistance(1); // Reduce resistance
                }

                // Compares the value read before this tick's change. A tick that reduces 2 to 1
                // keeps the player held, and the next tick lets them go.
                if (currentResistance == 1) {
                    reducingPlayers.remove(player);
                }

                // Sent every tick, whether or not the value changed.
                ModMessages.sendToPlayer(new PoisonousResistanceDataSyncS2CPacket(poisonous.getPoisonousResistance()), player);
            });
        }
    }


    private static boolean isInPoisonousWater(FluidState fluidState) {
        return (fluidState.m_76152_() == ModFluids.SOURCE_POISONOUS_WATER.get()) || (fluidState.m_76152_() == ModFluids.FLOWING_POISONOUS_WATER.get());
    }

    private static void applyEffectToPlayer(ServerPlayer player, int durationInSeconds) {
        // 15 s × 20 ticks = 300 ticks, with amplifier 1.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, durationInSeconds * 20, 1));
    }


}
