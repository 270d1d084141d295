// Stand-in for Minecraft's ZombieVillagerEntity.
package net.minecraft;

public class class_1641 extends class_1642 {
    public class_3850 villagerData = new class_3850(class_3852.field_17051);
    public boolean persistent;

    public class_1641(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_3850 method_7231() {
        return villagerData;
    }

    public boolean method_5974(double distanceSquared) {
        // Only persistent decides here; the game also checks conversion.
        return !persistent;
    }
}
