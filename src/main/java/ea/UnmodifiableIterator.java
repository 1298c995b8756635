package ea;

import java.util.Iterator;

/** An iterator that refuses removal. */
public interface UnmodifiableIterator extends Iterator {
}
