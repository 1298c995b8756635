package app.intmap;

import java.util.Spliterator;

/** A spliterator over unboxed ints. */
public interface IntSpliterator extends Spliterator.OfInt {
}
