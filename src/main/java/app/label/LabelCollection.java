package app.label;

import base.BoxedValue;
import base.Maybe;

import java.util.Collection;
import java.util.HashMap;

/** The placed labels of the labeler, by label key. */
public final class LabelCollection {
    public final HashMap<Object, LabelRenderer2> placed = new HashMap<>();

    /**
     * Places label under each of its keys. The placement is the callout configuration it was
     * placed with; labels are placed without one here, so it is absent.
     */
    public synchronized Maybe place(LabelRenderer2 label, boolean force) {
        for (Object key : label.labelKeys()) {
            if (force || !placed.containsKey(key)) {
                placed.put(key, label);
            }
        }
        return BoxedValue.fromNullable(null);
    }

    public synchronized void removeKeys(Collection keys) {
        for (Object key : keys) {
            placed.remove(key);
        }
    }
}
