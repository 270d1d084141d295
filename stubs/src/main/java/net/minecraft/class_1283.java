// Stand-in for Minecraft's DamageTracker.
package net.minecraft;

public class class_1283 {
    final class_1309 entity;
    class_1282 source;

    class_1283(class_1309 entity) {
        this.entity = entity;
    }

    /**
     * Ignores the fall history Minecraft uses.
     */
    public class_2561 method_5548() {
        class_1297 attacker = entity.field_6274;
        String key = "death.attack." + source.name();
        if (attacker == null)
            return class_2561.method_43469(key, entity.method_5477());
        return class_2561.method_43469(key + ".player", entity.method_5477(), attacker.method_5477());
    }
}
