// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(Integer colour) {
    public class_2583 method_36139(int colour) {
        return new class_2583(colour);
    }
}
