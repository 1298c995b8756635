package app.collect;

import java.util.ArrayList;

/** A set of items collected in order (the feature set a network engine builder collects). */
public final class ItemBuffer extends mapview.MapViewDelegate {
    /** The capacity is the expected size only; the set grows as items are added. */
    public ItemBuffer(int capacity) {
        super();
    }
}
