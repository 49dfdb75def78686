/*
 * Holds a single dexterity value in a static field, so the whole client shares it rather than
 * keeping it per player.
 */
package com.lanbetro.tflw.client.data;

public class ClientDexterityData {
    /**
     * Reads as 0 until setDexterity is first called.
     */
    private static int playerDexterity;

    public static void setDexterity(int dexterity) {
        ClientDexterityData.playerDexterity = dexterity;
    }

    public static int getPlayerDexterity() {
        return playerDexterity;
    }
}
