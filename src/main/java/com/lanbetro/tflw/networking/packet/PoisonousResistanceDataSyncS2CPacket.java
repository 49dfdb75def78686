/*
 * Moves one int poison resistance value from server to client. The int constructor builds the
 * packet to send and toBytes writes the value. The buffer constructor reads it back on the client,
 * and handle queues ClientPoisonousResistanceData.setPoisonousResistance with it.
 */
package com.lanbetro.tflw.networking.packet;

import com.lanbetro.tflw.client.data.ClientPoisonousResistanceData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the player's poison resistance value from the server to that player's client.
 */
public class PoisonousResistanceDataSyncS2CPacket {
    private final int poisonousResistance;

    public PoisonousResistanceDataSyncS2CPacket(int poisonousResistance) {
        this.poisonousResistance = poisonousResistance;
    }

    /**
     * Reads the single int toBytes writes, in the same 4-byte form.
     */
    public PoisonousResistanceDataSyncS2CPacket(FriendlyByteBuf buf) {
        this.poisonousResistance = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(poisonousResistance);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Runs on the client's main thread.
            ClientPoisonousResistanceData.setPoisonousResistance(poisonousResistance);
        });
        return true;
    }
}
