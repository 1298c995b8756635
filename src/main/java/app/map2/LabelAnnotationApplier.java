package app.map2;

import java.util.function.IntConsumer;

/** Applies a transform, identified by its key, to a set of labels. */
public final class LabelAnnotationApplier {
    public final Object transformKey;
    public final IntConsumer labelSet;

    public LabelAnnotationApplier(Object transformKey, IntConsumer labelSet) {
        this.transformKey = transformKey;
        this.labelSet = labelSet;
    }
}
