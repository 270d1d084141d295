// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.Arrays;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    final String content;
    final Object[] args;
    class_2583 style = new class_2583(null);

    class_5250(String content, Object... args) {
        this.content = content;
        this.args = args;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        return method_10862(styleUpdater.apply(style));
    }

    public class_5250 method_27661() {
        return new class_5250(content, args).method_10862(style);
    }

    public class_2583 method_10866() {
        return style;
    }

    /**
     * Gives the key plus Arrays.toString of the args, each arg through toString so colours show;
     * Minecraft translates instead.
     */
    public String getString() {
        return args.length == 0 ? content : content + Arrays.toString(args);
    }

    public String toString() {
        return getString() + (style.colour() == null ? "" : "#" + Integer.toHexString(style.colour()));
    }
}
