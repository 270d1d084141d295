// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class class_1309 extends class_1297 {
    private static final Logger LOGGER = LoggerFactory.getLogger("Minecraft");
    final class_1283 damageTracker = new class_1283(this);
    protected class_1309 field_6274;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1283 method_6066() {
        return damageTracker;
    }

    public void method_6015(class_1309 attacker) {
        field_6274 = attacker;
    }

    /**
     * Any amount kills at once and always drops a stack; Minecraft lowers health first.
     */
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        if (source.attacker() instanceof class_1309 attacker)
            method_6015(attacker);
        damageTracker.source = source;
        method_6078(source);
        method_5699(world, new class_1799(), 0);
    }

    public void method_6078(class_1282 source) {
        if (method_16914())
            LOGGER.info("Named entity {} died: {}", this, damageTracker.method_5548().getString());
    }
}
