// Stand-in for Minecraft's LoreComponent.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

/**
 * Lacks the game's 256-line lore limit.
 */
public record class_9290(List<class_2561> lines) {
    public static final class_9290 field_49340 = new class_9290(List.of());

    public class_9290 method_57499(class_2561 line) {
        return new class_9290(Stream.concat(lines.stream(), Stream.of(line)).toList());
    }
}
