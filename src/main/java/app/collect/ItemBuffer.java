package app.collect;

import java.util.ArrayList;

/** A growable buffer of items, sized up front. */
public final class ItemBuffer extends ArrayList {
    public ItemBuffer(int capacity) {
        super(capacity);
    }
}
