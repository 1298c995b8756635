/*
 * Holds one shared empty set whose iterator is the JDK empty iterator and whose size is 0; EMPTY
 * is the same object as INSTANCE.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** The shared empty (immutable) collection. */
public class EmptyLists {
    public static final ea.ElementSet INSTANCE = new EmptySet();
    public static final Set EMPTY = INSTANCE;

    private static final class EmptySet extends AbstractSet implements ea.ElementSet {
        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
