package collections;

import java.util.Collections;
import java.util.Set;

/** Key sets for transforms. */
public final class TransformKey {
    /** No keys. */
    public static final Set EMPTY = Collections.emptySet();

    private TransformKey() {
    }
}
