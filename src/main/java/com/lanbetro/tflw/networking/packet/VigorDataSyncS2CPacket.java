package com.lanbetro.tflw.networking.packet;

import com.lanbetro.tflw.client.data.ClientVigorData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the player's vigor value from the server to that player's client.
 */
public class VigorDataSyncS2CPacket {
    private final int vigor;

    public VigorDataSyncS2CPacket(int vigor) {
        this.vigor = vigor;
    }

    public VigorDataSyncS2CPacket(FriendlyByteBuf buf) {
        this.vigor = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(vigor);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Runs on the client's main thread.
            ClientVigorData.setVigor(vigor);
        });
        return true;
    }
}
