/*
 * Forge event hooks that give every player five stat capabilities, register the mod's commands,
 * carry four stats and a vigor-based value onto the player entity created by cloning, and send all
 * five stats to the client when a server player joins a level. Capabilities are attached as each
 * entity is built, so the clone and join handlers find them already present. On clone, the old
 * player's capabilities are revived for reading and invalidated again once every copy is done. The
 * formula 20 + 80 * log10(vigor + 1) appears in both the clone and the join handler, so a change
 * to one belongs in the other too.
 */
package com.lanbetro.tflw.event;

import com.lanbetro.tflw.capability.PlayerDexterityProvider;
import com.lanbetro.tflw.capability.PlayerIntelligenceProvider;
import com.lanbetro.tflw.capability.PlayerPoisonousResistanceProvider;
import com.lanbetro.tflw.capability.PlayerStrengthProvider;
import com.lanbetro.tflw.capability.PlayerVigor;
import com.lanbetro.tflw.capability.PlayerVigorProvider;
import com.lanbetro.tflw.command.DexterityCommand;
import com.lanbetro.tflw.command.IntelligenceCommand;
import com.lanbetro.tflw.command.StrengthCommand;
import com.lanbetro.tflw.command.TFLWCommand;
import com.lanbetro.tflw.command.VigorCommand;
import com.lanbetro.tflw.networking.ModMessages;
import com.lanbetro.tflw.networking.packet.DexterityDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.IntelligenceDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.PoisonousResistanceDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.StrengthDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.VigorDataSyncS2CPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;

/**
 * No bus-specific setup is needed: every handler is a static method, registered on the Forge event
 * bus through this annotation.
 */
@Mod.EventBusSubscriber(modid = "tflw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    /**
     * Runs each time the server builds its command tree, so every registration here repeats on
     * each rebuild.
     */
    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
        // These four constructors receive no dispatcher; only TFLWCommand and ConfigCommand below
        // are handed the dispatcher from this event.
        new StrengthCommand();
        new VigorCommand();
        new DexterityCommand();
        new IntelligenceCommand();
        new TFLWCommand(event.getDispatcher());
        // Adds Forge's config command to the same dispatcher the mod's own commands use.
        ConfigCommand.register(event.getDispatcher());
    }

    /**
     * Fires for every entity as it is constructed, before it loads saved data or joins a level.
     */
    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        // Non-player entities get nothing; each isPresent check skips a capability the entity
        // already exposes, so an entity never gets a second provider for the same stat.
        if (event.getObject() instanceof Player) {
            if (!event.getObject().getCapability(PlayerStrengthProvider.PLAYER_STRENGTH).isPresent()) {
                // Each ResourceLocation key is the name under which that provider's data is stored
                // with the player.
                event.addCapability(new ResourceLocation("tflw", "strength"), new PlayerStrengthProvider());
            }

            if (!event.getObject().getCapability(PlayerVigorProvider.PLAYER_VIGOR).isPresent()) {
                event.addCapability(new ResourceLocation("tflw", "vigor"), new PlayerVigorProvider());
            }

            if (!event.getObject().getCapability(PlayerDexterityProvider.PLAYER_DEXTERITY).isPresent()) {
                event.addCapability(new ResourceLocation("tflw", "dexterity"), new PlayerDexterityProvider());
            }

            if (!event.getObject().getCapability(PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).isPresent()) {
                event.addCapability(new ResourceLocation("tflw", "intelligence"), new PlayerIntelligenceProvider());
            }

            if (!event.getObject().getCapability(PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).isPresent()) {
                event.addCapability(new ResourceLocation("tflw", "poisonous"), new PlayerPoisonousResistanceProvider());
            }
        }
    }

    // copy data to the new Player on death and on the return from the End
    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Every clone copies the four stats below (death, or the return from the End); only a
        // death resets health.
        event.getOriginal().reviveCaps(); // Make old player's Capabilities valid again (they are invalidated when it is removed)
        // Only a death rewrites health; returning from the End keeps the clone's health as it is.
        if (event.isWasDeath()) { // If the player is recreated after death

                    Player newPlayer = event.getEntity();

            // Obter o valor de vigor do jogador
            int playerVigor = event.getOriginal().getCapability(PlayerVigorProvider.PLAYER_VIGOR).map(PlayerVigor::getVigor).orElse(0);

            // Definir a saúde base e o valor máximo de saúde possível
            double baseHealth = 20.0;
            // The 80 is a multiplier per factor of ten, not a ceiling: vigor 0 gives log10(1) = 0
            // and 20 health, vigor 9 gives log10(10) = 1 and 100, vigor 99 gives 2 and 180.
            double maxAdditionalHealth = 80.0;

            // log10 função de escala de vigor para saúde
            double vigorFactor = Math.log10(playerVigor + 1); // Adicionar 1 para evitar log(0)

            // Fractional results pass through unchanged, for example vigor 1 gives 20 + 80 * 0.301
            // = about 44.08.
            double finalHealth = baseHealth + (vigorFactor * maxAdditionalHealth);

            // Health is set before the capabilities are copied, so it reads the old player's vigor,
            // which is copied below.
            AttributeInstance healthAttribute = newPlayer.m_21051_(Attributes.f_22276_);
            // The lookup can return null, in which case neither m_22100_ nor m_21153_ runs and the
            // clone keeps its default values.
            if (healthAttribute != null) {
                healthAttribute.m_22100_(finalHealth);
                // Receives the same value as m_22100_, narrowed to float, so the clone begins at
                // the value just computed.
                newPlayer.m_21153_((float) finalHealth);
            }
        }

            // Copy strength data
            event.getOriginal().getCapability(PlayerStrengthProvider.PLAYER_STRENGTH).ifPresent(oldStore -> {
                // Copies only when both players expose the capability; the clone already has its
                // own provider from the attach handler, and copyFrom fills it from the old one.
                event.getEntity().getCapability(PlayerStrengthProvider.PLAYER_STRENGTH).ifPresent(newStore -> {
                    newStore.copyFrom(oldStore);
                });
            });

            // Copy vigor data
            event.getOriginal().getCapability(PlayerVigorProvider.PLAYER_VIGOR).ifPresent(oldStore -> {
                event.getEntity().getCapability(PlayerVigorProvider.PLAYER_VIGOR).ifPresent(newStore -> {
                    newStore.copyFrom(oldStore);
                });
            });

            // Copy dex data
            event.getOriginal().getCapability(PlayerDexterityProvider.PLAYER_DEXTERITY).ifPresent(oldStore -> {
                event.getEntity().getCapability(PlayerDexterityProvider.PLAYER_DEXTERITY).ifPresent(newStore -> {
                    newStore.copyFrom(oldStore);
                });
            });

            // Copy int data
            event.getOriginal().getCapability(PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).ifPresent(oldStore -> {
                event.getEntity().getCapability(PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).ifPresent(newStore -> {
                    newStore.copyFrom(oldStore);
                });
            });


            // Must follow every copy: the old player's capabilities were revived only so they
            // could be read, and invalidating them earlier would make the ifPresent calls above
            // skip.
            event.getOriginal().invalidateCaps();
    }

    @SubscribeEvent
    public static void onPlayerJoinWorld(EntityJoinLevelEvent event) {
        // The pattern binding limits the health update to server players and names the result
        // newPlayer for the lines that follow.
        if (event.getEntity() instanceof ServerPlayer newPlayer) {
            // Obter o valor de vigor do jogador
            int playerVigor = newPlayer.getCapability(PlayerVigorProvider.PLAYER_VIGOR).map(PlayerVigor::getVigor).orElse(0);

            // Definir a saúde base e o valor máximo de saúde possível
            double baseHealth = 20.0;
            double maxAdditionalHealth = 80.0;

            // log10 função de escala de vigor para saúde
            double vigorFactor = Math.log10(playerVigor + 1); // Adicionar 1 para evitar log(0)

            // sum base health e final health based onvigor factor
            double finalHealth = baseHealth + (vigorFactor * maxAdditionalHealth);

            // Unlike the death branch of the clone handler, only m_22100_ is called here; m_21153_
            // is not, so the player's current health value is not changed.
            AttributeInstance healthAttribute = newPlayer.m_21051_(Attributes.f_22276_);

            if (healthAttribute != null) {
                healthAttribute.m_22100_(finalHealth);
            }
        }


        // sync strength data
        if(!event.getLevel().m_5776_()) {
            // Each of the five sync blocks repeats the same m_5776_ test and ServerPlayer check,
            // then sends one packet with that stat's current value.
            if (event.getEntity() instanceof ServerPlayer player) {
                player.getCapability(PlayerStrengthProvider.PLAYER_STRENGTH).ifPresent(strength -> {
                    ModMessages.sendToPlayer(new StrengthDataSyncS2CPacket(strength.getStrength()), player);
                });
            }
        }

        // sync vigor data
        if(!event.getLevel().m_5776_()) {
            if (event.getEntity() instanceof ServerPlayer player) {
                player.getCapability(PlayerVigorProvider.PLAYER_VIGOR).ifPresent(vigor -> {
                    ModMessages.sendToPlayer(new VigorDataSyncS2CPacket(vigor.getVigor()), player);
                });
            }
        }

        // sync dex data
        if(!event.getLevel().m_5776_()) {
            if (event.getEntity() instanceof ServerPlayer player) {
                player.getCapability(PlayerDexterityProvider.PLAYER_DEXTERITY).ifPresent(dexterity -> {
                    ModMessages.sendToPlayer(new DexterityDataSyncS2CPacket(dexterity.getDexterity()), player);
                });
            }
        }

        // sync int data
        if(!event.getLevel().m_5776_()) {
            if (event.getEntity() instanceof ServerPlayer player) {
                player.getCapability(PlayerIntelligenceProvider.PLAYER_INTELLIGENCE).ifPresent(intelligence -> {
                    ModMessages.sendToPlayer(new IntelligenceDataSyncS2CPacket(intelligence.getIntelligence()), player);
                });
            }
        }

        // sync poisonous resistence data
        if(!event.getLevel().m_5776_()) {
            if (event.getEntity() instanceof ServerPlayer player) {
                player.getCapability(PlayerPoisonousResistanceProvider.PLAYER_POISONOUS).ifPresent(poisonous -> {
                    // Poisonous resistance is sent like the other four, although the clone handler
                    // does not copy it.
                    ModMessages.sendToPlayer(new PoisonousResistanceDataSyncS2CPacket(poisonous.getPoisonousResistance()), player);
                });
            }
        }
    }
}
