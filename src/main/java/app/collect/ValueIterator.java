package app.collect;

import java.util.Iterator;

/** An iterator over the values of an entry map. */
public interface ValueIterator extends Iterator {
}
