package app.collect;

import java.util.Collections;
import java.util.Set;

/** The shared empty (immutable) collection. */
public class EmptyLists {
    public static final Set EMPTY = Collections.emptySet();
    public static final Set INSTANCE = EMPTY;
}
