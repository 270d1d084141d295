// Stand-in for Minecraft's Brain.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_4095 {
    public final Map<Object, Object> memories = new HashMap<>();

    public <U> Optional<U> method_46873(class_4140<U> type) {
        return Optional.ofNullable((U) memories.get(type));
    }
}
