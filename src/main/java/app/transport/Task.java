package app.transport;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Tracks which objects keep a channel in use; it is in use while any is active. */
public final class Task {
    public final Set activeItems = Collections.synchronizedSet(new HashSet());

    public boolean isInUse() {
        return !activeItems.isEmpty();
    }
}
