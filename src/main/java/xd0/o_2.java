package xd0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** h: the iterator of a sequence. */
public final class o_2 implements Function1<Object, Iterator<Object>> {
    public static final o_2 h = new o_2();

    private o_2() {
    }

    @Override
    public Iterator<Object> invoke(Object sequence) {
        return ((Sequence<Object>) sequence).iterator();
    }
}
