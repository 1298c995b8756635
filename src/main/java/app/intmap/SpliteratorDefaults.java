/*
 * Helpers that let an IntSpliterator accept boxed Consumers.
 */
package app.intmap;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/** The boxed Spliterator methods of an {@link IntSpliterator}. */
public final class SpliteratorDefaults {
    private SpliteratorDefaults() {
    }

    public static void unsupportedComparator() {
        throw new IllegalStateException();
    }

    public static void forEachRemaining(IntSpliterator spliterator, Consumer consumer) {
        // An IntConsumer is used as it is, avoiding boxing. Any other consumer is wrapped, and
        // each int is then boxed to Integer.
        spliterator.forEachRemaining(consumer instanceof IntConsumer ? (IntConsumer) consumer : (IntConsumer) consumer::accept);
    }

    public static boolean tryAdvance(IntSpliterator spliterator, Consumer consumer) {
        return spliterator.tryAdvance(consumer instanceof IntConsumer ? (IntConsumer) consumer : (IntConsumer) consumer::accept);
    }
}
