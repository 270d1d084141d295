/*
 * Global feature switches held in mutable static fields, so the whole process shares them; tests
 * set them directly and restore them.
 */
package net.garnovel.aliventmessenger;

public class AliventMessengerConfig {
    public static boolean allMobMessages;
    public static boolean playerKillMessages = true;
    public static boolean villagerMessages = true;
    public static boolean aliventMessageServerSpamRemover;
    public static boolean loreDrops = true;
    public static boolean speciesName = true;
    public static boolean nameColour = true;
}
