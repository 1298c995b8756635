package arrays;

import java.util.ArrayList;
import java.util.List;

/** A mutable list with the immutable lists it started from and falls back to. */
public final class ArrayListHolder {
    public final ArrayList items;
    public final List initial;
    public final List fallback;

    public ArrayListHolder(ArrayList items, List initial, List fallback) {
        this.items = items;
        this.initial = initial;
        this.fallback = fallback;
    }
}
