package app.label;

import java.util.HashMap;
import java.util.Map;

/**
 * The marker visibility of each placed label, by its id, so the labeler can tell whether any label
 * is visible. Touched only under this object's monitor.
 */
public final class LabelVisibility {
    private final Map<Object, MarkerVisibility> visibilities = new HashMap<>();

    public synchronized void setVisibility(Object id, MarkerVisibility visibility) {
        visibilities.put(id, visibility);
    }

    /** Drops the visibility of a label that is no longer placed. */
    public synchronized void forget(Object id) {
        visibilities.remove(id);
    }

    /** Whether some tracked label is shown: neither repressed nor placed invisible. */
    public synchronized boolean anyVisible() {
        for (MarkerVisibility visibility : visibilities.values()) {
            if (visibility != MarkerVisibility.REPRESSED && visibility != MarkerVisibility.PLACED_INVISIBLE) {
                return true;
            }
        }
        return false;
    }
}
