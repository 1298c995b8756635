package cb0;

import java.util.Iterator;

/** Iterators over arrays (kotlin.jvm.internal.ArrayIteratorKt). */
public final class u_2 {
    private u_2() {
    }

    public static Iterator d(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
