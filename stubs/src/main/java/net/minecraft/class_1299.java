// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T>(String id, Integer spawnEggColour) {
    public String method_5882() {
        // The namespace is always minecraft here, while the game takes it from the entity's
        // registry id.
        return "entity.minecraft." + id;
    }

    public class_2561 method_5897() {
        return class_2561.method_43471(method_5882());
    }
}
