// Stand-in for Minecraft's MemoryModuleType.
package net.minecraft;

import java.util.UUID;

public class class_4140<U> {
    public static final class_4140<UUID> field_38394 = new class_4140<>();
}
