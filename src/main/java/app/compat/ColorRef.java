package app.compat;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

/**
 * Routes unhandled key events to the views that asked for them, for platforms before API 28: the
 * views listening, the view that captured each key, and the last event seen.
 */
public final class ColorRef {
    public WeakHashMap listenerViews;
    public SparseArray capturedKeys;
    public Reference lastEvent;
}
