package xd0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence operations (kotlin.sequences). */
public final class l_2 {
    private l_2() {
    }

    /** The elements the predicate accepts. */
    public static Sequence<Object> N(Sequence<Object> sequence, Function1<Object, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static List<Object> R(Sequence<Object> sequence) {
        return SequencesKt.toList(sequence);
    }
}
