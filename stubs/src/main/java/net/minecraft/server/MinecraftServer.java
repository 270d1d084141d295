// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    /**
     * One world only; Minecraft keeps several.
     */
    public final class_3218 world = new class_3218(this);
    final class_3324 playerManager = new class_3324(new ArrayList<>());

    public class_3324 method_3760() {
        return playerManager;
    }
}
