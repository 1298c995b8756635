package app.map2;

import java.util.function.IntConsumer;

/** Hands a transform value to the labels it applies to. */
public final class TransformKey {
    private TransformKey() {
    }

    public static void apply(IntConsumer labels, int value) {
        labels.accept(value);
    }
}
