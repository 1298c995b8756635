package app.map.markers;

import android.content.Context;

import app.suppliers.LazyValue;

/** Controls the markers placed on the map. Stand-in for the map engine's part: it keeps what it is made with. */
public final class MarkerController {
    /** The marker of the controller's default settings. */
    public static final Object DEFAULTS = new Object();

    public final LazyValue first;
    public final LazyValue second;
    public final Context context;
    public final Object modeService;
    public final Object iconCache;
    public final Object settings;
    public final Object handle;
    public final Object executor;
    public final Object graphics;
    public final java.util.concurrent.CopyOnWriteArrayList markers = new java.util.concurrent.CopyOnWriteArrayList();

    public MarkerController(LazyValue first, LazyValue second, Context context, Object modeService, Object iconCache, Object settings, Object handle, Object executor, Object graphics) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.modeService = modeService;
        this.iconCache = iconCache;
        this.settings = settings;
        this.handle = handle;
        this.executor = executor;
        this.graphics = graphics;
    }
}
