package com.lanbetro.tflw.networking.packet;

import com.lanbetro.tflw.client.data.ClientStrengthData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the player's strength value from the server to that player's client.
 */
public class StrengthDataSyncS2CPacket {
    private final int strength;

    public StrengthDataSyncS2CPacket(int strength) {
        this.strength = strength;
    }

    public StrengthDataSyncS2CPacket(FriendlyByteBuf buf) {
        this.strength = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(strength);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Runs on the client's main thread.
            ClientStrengthData.setStrength(strength);
        });
        return true;
    }
}
