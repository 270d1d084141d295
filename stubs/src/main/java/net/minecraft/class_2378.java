// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378 {
    public class_2960 method_10221(class_3852 profession) {
        return new class_2960(profession.id());
    }
}
