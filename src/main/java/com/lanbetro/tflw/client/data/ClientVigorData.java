/*
 * Holds one static vigor value that setVigor overwrites and getPlayerVigor returns.
 */
package com.lanbetro.tflw.client.data;

public class ClientVigorData {
    /**
     * Starts at 0 until set.
     */
    private static int playerVigor;

    public static void setVigor(int vigor) {
        ClientVigorData.playerVigor = vigor;
    }

    public static int getPlayerVigor() {
        return playerVigor;
    }
}
