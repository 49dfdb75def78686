/*
 * Keeps one intelligence number for the whole client in a static field; setIntelligence overwrites
 * it and getPlayerIntelligence returns the latest value.
 */
package com.lanbetro.tflw.client.data;

public class ClientIntelligenceData {
    /**
     * Defaults to 0 until the setter has run once.
     */
    private static int playerIntelligence;

    public static void setIntelligence(int intelligence) {
        ClientIntelligenceData.playerIntelligence = intelligence;
    }

    public static int getPlayerIntelligence() {
        return playerIntelligence;
    }
}
