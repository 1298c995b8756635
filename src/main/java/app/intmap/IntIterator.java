package app.intmap;

import java.util.PrimitiveIterator;

/** An iterator over unboxed ints. */
public interface IntIterator extends PrimitiveIterator.OfInt {
}
