package bounds;

import java.util.ArrayList;
import java.util.List;

/** The bounds a TypeBoundsCollector gathers, in order and without repeats; compact seals them. */
public final class TypeBoundsStorage {
    final List<Object> items = new ArrayList<>();
    public int length;
    private boolean sealed;

    boolean add(Object item) {
        if (sealed) {
            throw new UnsupportedOperationException("bounds are sealed");
        }
        if (items.contains(item)) {
            return false;
        }
        items.add(item);
        length = items.size();
        return true;
    }

    /** Seals the storage: from now on it is read only. */
    public void compact() {
        sealed = true;
        length = items.size();
    }
}
