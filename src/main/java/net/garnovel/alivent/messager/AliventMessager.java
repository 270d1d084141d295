/*
 * Fabric mod entry point whose startup only writes a single log line.
 */
package net.garnovel.alivent.messager;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AliventMessager implements ModInitializer {
    /**
     * Public and static, so other classes can log under the same "Alivent" logger name.
     */
    public static final Logger LOGGER = LogManager.getLogger("Alivent");

    @Override
    public void onInitialize() {
        LOGGER.info("TheGrimReaper entered the chat");
    }
}
