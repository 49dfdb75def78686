/*
 * Moves one int dexterity value from server to client. The int constructor builds the packet for
 * sending and toBytes writes the value. On arrival the buffer constructor reads it back, and
 * handle queues the store into ClientDexterityData.
 */
package com.lanbetro.tflw.networking.packet;

import com.lanbetro.tflw.client.data.ClientDexterityData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the player's dexterity value from the server to that player's client.
 */
public class DexterityDataSyncS2CPacket {
    private final int dexterity;

    public DexterityDataSyncS2CPacket(int dexterity) {
        this.dexterity = dexterity;
    }

    /**
     * Reads exactly the one int that toBytes writes; a different write order would misread it.
     */
    public DexterityDataSyncS2CPacket(FriendlyByteBuf buf) {
        this.dexterity = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(dexterity);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Runs on the client's main thread.
            ClientDexterityData.setDexterity(dexterity);
        });
        return true;
    }
}
