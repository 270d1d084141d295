// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1928 {
    public static final Object field_19398 = "showDeathMessages";
    public final Set<Object> off = new HashSet<>();

    /**
     * Unlike Minecraft, every rule defaults true.
     */
    public boolean method_8355(Object rule) {
        return !off.contains(rule);
    }
}
