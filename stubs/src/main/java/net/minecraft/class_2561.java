// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
    String getString();

    class_2583 method_10866();

    class_5250 method_27661();

    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }

    /**
     * Keeps the raw key; Minecraft's getString translates it.
     */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }
}
