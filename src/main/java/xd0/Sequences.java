package xd0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence operations (kotlin.sequences). */
public final class Sequences {
    private Sequences() {
    }

    /** The elements the predicate accepts. */
    public static Sequence<Object> N(Sequence<Object> sequence, Function1<Object, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** seed, then each next value that next gives, up to the first null. */
    public static Sequence<Object> N(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** The last element; the sequence must not be empty. */
    public static Object O(Sequence<Object> sequence) {
        return SequencesKt.last(sequence);
    }

    public static List<Object> R(Sequence<Object> sequence) {
        return SequencesKt.toList(sequence);
    }
}
