package app.layers;

import app.messages4.SharingRecord;

import java.util.function.Predicate;

/** Filters of the entries a parameters response holds. */
public final class LayerFilters {
    /** Entries that hold a value: their payload kind is set. */
    public static final Predicate isVisible = entry -> ((SharingRecord) entry).kind != 0;

    private LayerFilters() {}
}
