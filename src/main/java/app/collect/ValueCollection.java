package app.collect;

import java.util.Collection;

/** The values of an entry map. */
public interface ValueCollection extends Collection {
    ValueIterator valueIterator();
}
