package app.maps2;

import app.core.TileCacheHolder;
import app.delegate.TileOverlayDelegateStub;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import threading.ThreadChecker;

/**
 * State of one tile overlay. Setters run on the checked thread, store under this object's monitor
 * and mark the property changed for the renderer (bit {@code 1 << code} of {@link #changes}): 0
 * fade-in, 1 z-index, 2 visible, 3 transparency; its options, which its loader reads, follow the
 * visibility and transparency. Its tiles, made by its tile provider, are kept in its tile cache's
 * memory cache, by tile.
 */
public final class TileOverlayDelegateImpl extends TileOverlayDelegateStub {
    /** The overlays of one map; an overlay leaves it when removed. */
    public static final class Registry {
        public final Set overlays = ConcurrentHashMap.newKeySet();
    }

    public final String id;
    public final Registry registry;
    public final TileCacheHolder tileCache;
    public final TileOverlayOptions options;
    public final ThreadChecker threadChecker;
    public final CapabilitiesReporter eventLogger;
    public boolean fadeIn = true;
    public float transparency;
    public float zIndex;
    public boolean visible = true;
    public boolean released;
    public int changes;

    /** The overlay the host added with {@code added}; the map's registry takes it once it is drawn. */
    public TileOverlayDelegateImpl(String id, Registry registry, TileCacheHolder tileCache,
            app.parcel2.TileOverlayOptions added, ThreadChecker threadChecker,
            CapabilitiesReporter eventLogger) {
        super("com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 0);
        this.id = id;
        this.registry = registry;
        this.tileCache = tileCache;
        this.options = new TileOverlayOptions(added.tileProvider);
        this.threadChecker = threadChecker;
        this.eventLogger = eventLogger;
        fadeIn = added.fadeIn;
        transparency = added.transparency;
        zIndex = added.zIndex;
        visible = added.visible;
        options.visible = visible;
        options.transparency = transparency;
    }

    public synchronized void onPropertyChanged(int code) {
        changes |= 1 << code;
        synchronized (options) {
            options.visible = visible;
            options.transparency = transparency;
        }
    }

    /** Stops drawing the overlay; its tiles are no longer needed. */
    public synchronized void release() {
        released = true;
    }

    public void setZIndex(float zIndex) {
        threadChecker.check();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        onPropertyChanged(1);
    }

    public synchronized float getZIndex() {
        return zIndex;
    }

    public void setVisible(boolean visible) {
        threadChecker.check();
        synchronized (this) {
            this.visible = visible;
        }
        onPropertyChanged(2);
    }

    public synchronized boolean isVisible() {
        return visible;
    }
}
