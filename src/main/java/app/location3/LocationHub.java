package app.location3;

import api.TagHolder;

/**
 * A small shared holder used in three roles:
 * <ul>
 * <li>the driving setup's Cronet engine config (CronetConfig.d): {@link #delegate} is the
 * Application, {@link #active} skips provider discovery, and {@link #setZoomLevel} records why
 * loading a Cronet provider failed (1 unsatisfied link, 3 verify error, 4 other linkage error,
 * 7 native load failure, 2 anything else);
 * <li>the tag holder slot of MapEventListener ({@link #delegate} / {@link #getHolder});
 * <li>a (flag, first, second) triple: GlTilePreparer's prepared tile (ready, tile, indoor tiles)
 * and OverridingUtil's override check (allowCopies, a, b).
 * </ul>
 */
public class LocationHub implements enginefactory.CronetEngineBuilderFactory {
    public volatile Object delegate;
    public boolean active;
    public final Object second;
    /** The last recorded provider failure code; 0 when none. */
    public volatile int zoomLevel;

    public LocationHub() {
        this(false, null, null);
    }

    public LocationHub(boolean active, Object first, Object second) {
        this.active = active;
        this.delegate = first;
        this.second = second;
    }

    public void setZoomLevel(int level) {
        this.zoomLevel = level;
    }

    public synchronized TagHolder getHolder() {
        return (TagHolder) delegate;
    }
}
