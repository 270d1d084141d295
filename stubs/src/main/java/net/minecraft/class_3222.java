// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final List<String> chat = new ArrayList<>();

    public class_3222(MinecraftServer server) {
        super(new class_1299<>("player", null), server.world);
        server.method_3760().method_14571().add(this);
    }

    /**
     * Keeps plain text; ignores overlay and style.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        chat.add(message.getString());
    }
}
