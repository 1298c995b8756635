package app.collect;

import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;

/** A set of longs that iterates and splits them unboxed. */
public interface Traffic extends Set {
   Iterator longIterator();

   Spliterator longSpliterator();
}
