/*
 * Builds one Forge SimpleChannel and registers six packet types on it, all sent from server to
 * client and handled through consumerMainThread. register stores the channel in INSTANCE and hands
 * out ids through id() in the order the messageBuilder calls run. sendToPlayer then sends any
 * registered message to one ServerPlayer through that INSTANCE. A packet type's id comes only from
 * its position in register, so adding, removing or reordering a block shifts every id after it.
 */
package com.lanbetro.tflw.networking;

import com.lanbetro.tflw.TheForceLawWeaponMod;
import com.lanbetro.tflw.networking.packet.DexterityDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.IntelligenceDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.OpenUpLevelScreenS2CPacket;
import com.lanbetro.tflw.networking.packet.PoisonousResistanceDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.StrengthDataSyncS2CPacket;
import com.lanbetro.tflw.networking.packet.VigorDataSyncS2CPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's network channel. Every packet goes from the server to one client.
 */
public class ModMessages {
    /**
     * Null until register runs; sendToPlayer uses it with no null check.
     */
    private static SimpleChannel INSTANCE;

    // Each packet type gets the next id, so the order of registration must match on both sides.
    private static int packetId = 0;
    /**
     * Post-increment returns the current counter and then advances it. The first packet type gets
     * 0 and the sixth gets 5.
     */
    private static int id() {
        return packetId++;
    }

    /**
     * Call once; sendToPlayer fails before this has run.
     */
    public static void register() {
        // A protocol version string is set, but both accepted-version predicates return true. A
        // peer sending any version string is accepted.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation(TheForceLawWeaponMod.MODID, "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        // INSTANCE and net are the same channel object, assigned before any message is added to
        // it.
        INSTANCE = net;

        // Each block ties a class to its id, its FriendlyByteBuf constructor as decoder and
        // toBytes as encoder. The decoder must read the same fields in the same order the encoder
        // writes them. Strength is added first, so it gets id 0.
        net.messageBuilder(StrengthDataSyncS2CPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(StrengthDataSyncS2CPacket::new)
                .encoder(StrengthDataSyncS2CPacket::toBytes)
                .consumerMainThread(StrengthDataSyncS2CPacket::handle)
                .add();

        net.messageBuilder(VigorDataSyncS2CPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(VigorDataSyncS2CPacket::new)
                .encoder(VigorDataSyncS2CPacket::toBytes)
                .consumerMainThread(VigorDataSyncS2CPacket::handle)
                .add();

        net.messageBuilder(DexterityDataSyncS2CPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(DexterityDataSyncS2CPacket::new)
                .encoder(DexterityDataSyncS2CPacket::toBytes)
                .consumerMainThread(DexterityDataSyncS2CPacket::handle)
                .add();

        net.messageBuilder(IntelligenceDataSyncS2CPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(IntelligenceDataSyncS2CPacket::new)
                .encoder(IntelligenceDataSyncS2CPacket::toBytes)
                .consumerMainThread(IntelligenceDataSyncS2CPacket::handle)
                .add();

        net.messageBuilder(PoisonousResistanceDataSyncS2CPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(PoisonousResistanceDataSyncS2CPacket::new)
                .encoder(PoisonousResistanceDataSyncS2CPacket::toBytes)
                .consumerMainThread(PoisonousResistanceDataSyncS2CPacket::handle)
                .add();

        // Added sixth, so its id is 5; its encoder and decoder write and read nothing.
        net.messageBuilder(OpenUpLevelScreenS2CPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(OpenUpLevelScreenS2CPacket::new)
                .encoder(OpenUpLevelScreenS2CPacket::toBytes)
                .consumerMainThread(OpenUpLevelScreenS2CPacket::handle)
                .add();
    }

    /**
     * The supplier gives PacketDistributor.PLAYER this one player, so only that player's
     * connection gets the message. MSG must be one of the six classes registered above.
     */
    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
