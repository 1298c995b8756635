/*
 * Holds one shared, immutable empty list from Collections.emptyList.
 */
package common;

import java.util.Collections;
import java.util.List;

/** Shared empty lists. */
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
