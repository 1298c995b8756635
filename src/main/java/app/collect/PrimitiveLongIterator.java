package app.collect;

import java.util.Iterator;

/** An iterator that also hands out unboxed longs. */
public interface PrimitiveLongIterator extends Iterator {
   long nextLong();
}
