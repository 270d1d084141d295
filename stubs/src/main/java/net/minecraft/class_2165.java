// Stand-in for Minecraft's CommandOutput.
package net.minecraft;

public interface class_2165 {
}
