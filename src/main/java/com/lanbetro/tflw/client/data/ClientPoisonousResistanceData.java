/*
 * Stores one poisonous resistance value in a static field shared by the whole client; each call to
 * setPoisonousResistance replaces it and the getter returns it.
 */
package com.lanbetro.tflw.client.data;

public class ClientPoisonousResistanceData {
    /**
     * Reads 0 until the first set.
     */
    private static int playerPoisonousResistance;

    public static void setPoisonousResistance(int poisonous) {
        ClientPoisonousResistanceData.playerPoisonousResistance = poisonous;
    }

    public static int getPlayerPoisonousResistance() {
        return playerPoisonousResistance;
    }
}
