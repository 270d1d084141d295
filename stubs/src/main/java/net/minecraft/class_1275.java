// Stand-in for Minecraft's Nameable.
package net.minecraft;

public interface class_1275 {
    boolean method_16914();

    class_2561 method_5797();
}
