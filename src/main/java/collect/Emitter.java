package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Gathers the items emitted to it, in order; null items are kept as given. */
public final class Emitter {
    private final List<Object> items = new ArrayList<>();

    public Emitter add(Object item) {
        items.add(item);
        return this;
    }

    public List<Object> items() {
        return Collections.unmodifiableList(items);
    }
}
