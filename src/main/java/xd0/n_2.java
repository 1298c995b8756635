package xd0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** h: the iterator of an iterable. */
public final class n_2 implements Function1<Object, Iterator<Object>> {
    public static final n_2 h = new n_2();

    private n_2() {
    }

    @Override
    public Iterator<Object> invoke(Object iterable) {
        return ((Iterable<Object>) iterable).iterator();
    }
}
