// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    final MinecraftServer server;
    final class_1928 gameRules = new class_1928();
    /**
     * Collects drops instead of spawning them as entities.
     */
    public final List<class_1542> drops = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public class_1928 method_64395() {
        return gameRules;
    }
}
