package com.lanbetro.tflw.networking.packet;

import com.lanbetro.tflw.screen.UpLevelScreen;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Asks the player's client to open the level-up screen; it carries no data.
 */
public class OpenUpLevelScreenS2CPacket {
    public OpenUpLevelScreenS2CPacket() {
    }

    public OpenUpLevelScreenS2CPacket(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Runs on the client's main thread, the only side that has the screen.
        context.enqueueWork(UpLevelScreen::open);
        return true;
    }
}
