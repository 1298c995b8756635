package collect;

import java.util.Collection;
import java.util.Iterator;

/** An immutable collection; its elements are read through {@link #elementIterator}. */
public interface ImmutableCollection extends Collection {
    Iterator elementIterator();
}
