// Stand-in for Minecraft's AllayEntity.
package net.minecraft;

public class class_7298 extends class_1309 {
    final class_4095 brain = new class_4095();
    public boolean holdingHandedItem;

    public class_7298(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Flag only; Minecraft checks the held stack.
     */
    public boolean method_43396() {
        return holdingHandedItem;
    }

    public class_4095 method_18868() {
        return brain;
    }
}
