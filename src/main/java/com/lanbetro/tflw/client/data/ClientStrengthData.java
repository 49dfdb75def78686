/*
 * Caches one strength value in a static field; setStrength replaces it and getPlayerStrength reads
 * it back.
 */
package com.lanbetro.tflw.client.data;

public class ClientStrengthData {
    /**
     * Returns 0 before any set.
     */
    private static int playerStrength;

    public static void setStrength(int strength) {
        ClientStrengthData.playerStrength = strength;
    }

    public static int getPlayerStrength() {
        return playerStrength;
    }
}
