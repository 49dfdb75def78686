package com.lanbetro.tflw.event.custom;

import com.lanbetro.tflw.capability.PlayerVigor;
import com.lanbetro.tflw.capability.PlayerVigorProvider;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Recomputes health from vigor on every player tick as 20 + 80 × log10(vigor + 1); for example,
 * vigor 9 gives 100.
 */
public class UpdatePlayerHealthEvent {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.player instanceof ServerPlayer player) {

            // Obter o valor de vigor do jogador
            int playerVigor = player.getCapability(PlayerVigorProvider.PLAYER_VIGOR).map(PlayerVigor::getVigor).orElse(0);

            // Definir a saúde base e o valor máximo de saúde possível
            double baseHealth = 20.0;
            double maxAdditionalHealth = 80.0;

            // log10 função de escala de vigor para saúde
            double vigorFactor = Math.log10(playerVigor + 1); // Adicionar 1 para evitar log(0)

            // sum the base health with the final health based on the vigor factor
            double finalHealth = baseHealth + (vigorFactor * maxAdditionalHealth);

            // Obter o atributo de saúde máxima do jogador
            AttributeInstance healthAttribute = player.m_21051_(Attributes.f_22276_);

            // set the base value of the health attribute to the final health
            if (healthAttribute != null) {
                // Because this runs every tick, a drop in vigor lowers the maximum at once.
                // Current health is never raised here.
                healthAttribute.m_22100_(finalHealth);

                // if the player's health exceeds the max health, set the health to the max health
                if (player.m_21223_() > finalHealth) {
                    player.m_21153_((float) finalHealth);
                }
            }

        }
    }
}
