// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public record class_1826(int colour) {
    public static class_1826 method_8019(class_1299<?> type) {
        return type.spawnEggColour() == null ? null : new class_1826(type.spawnEggColour());
    }

    public int method_8016(int tintIndex) {
        // Ignores tintIndex; the game's egg has two colours.
        return colour;
    }
}
