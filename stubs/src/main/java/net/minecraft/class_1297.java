// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_1275, class_5568, class_2165 {
    final class_1299<?> type;
    final class_1937 world;
    final UUID uuid = UUID.randomUUID();
    public class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return ((class_3218) world).server;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_2561 method_5797() {
        return customName;
    }

    public boolean method_16914() {
        return customName != null;
    }

    protected class_2561 method_23315() {
        return type.method_5897();
    }

    public class_2561 method_5477() {
        class_2561 name = method_5797();
        return name != null ? name : method_23315();
    }

    /**
     * Keeps any stack and ignores yOffset; Minecraft returns null for an empty stack and spawns an
     * item entity.
     */
    public class_1542 method_5699(class_3218 world, class_1799 stack, float yOffset) {
        class_1542 item = new class_1542(stack);
        world.drops.add(item);
        return item;
    }
}
