package app.maps2;

import collect.KeyedSets;
import util.ThreadChecker;

import java.util.HashMap;

/**
 * The renderers of markers, made off the UI thread. Modes set on a marker before its renderer
 * is ready wait in {@link #cache} under the marker's id and are replayed when it is.
 */
public final class CacheOwner {
    public final ThreadChecker checker;
    public final RendererFactory factory;
    public final KeyedSets cache = new KeyedSets();
    public final HashMap markers = new HashMap();

    public CacheOwner(ThreadChecker checker, RendererFactory factory) {
        this.checker = checker;
        this.factory = factory;
    }

    public MapViewCallbacks lookup(MarkerDelegate marker) {
        return (MapViewCallbacks) markers.get(marker);
    }

    /** Sets the marker's mode now, or keeps it for its renderer to come. */
    public void refresh(MarkerDelegate marker, int mode) {
        checker.checkThread2();
        MapViewCallbacks renderer = lookup(marker);
        if (renderer != null) {
            renderer.setMode(mode);
        } else {
            cache.put(marker.id, mode);
        }
    }
}
