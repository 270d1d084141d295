// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public final Map<Object, class_9290> components = new HashMap<>();

    /**
     * Unlike the game's set, this returns no previous value.
     */
    public void method_57379(Object type, class_9290 value) {
        components.put(type, value);
    }
}
