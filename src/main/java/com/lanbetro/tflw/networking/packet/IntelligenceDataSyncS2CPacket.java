/*
 * Moves one int intelligence value from server to client. The int constructor is used for sending
 * and toBytes writes the value. The buffer constructor rebuilds the packet on arrival, and handle
 * queues the value into ClientIntelligenceData.
 */
package com.lanbetro.tflw.networking.packet;

import com.lanbetro.tflw.client.data.ClientIntelligenceData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the player's intelligence value from the server to that player's client.
 */
public class IntelligenceDataSyncS2CPacket {
    private final int intelligence;

    public IntelligenceDataSyncS2CPacket(int intelligence) {
        this.intelligence = intelligence;
    }

    /**
     * Must mirror toBytes: one readInt for the one writeInt.
     */
    public IntelligenceDataSyncS2CPacket(FriendlyByteBuf buf) {
        this.intelligence = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(intelligence);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Runs on the client's main thread.
            ClientIntelligenceData.setIntelligence(intelligence);
        });
        return true;
    }
}
