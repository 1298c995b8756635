package app.intmap;

import java.util.Collection;
import java.util.function.IntPredicate;

/** A collection of ints with unboxed access. */
public interface IntCollection extends Collection {

    IntIterator primitiveIterator();

    IntSpliterator primitiveSpliterator();

    boolean removeIfInt(IntPredicate filter);

    int[] toIntArray();

    boolean containsInt(int value);
}
