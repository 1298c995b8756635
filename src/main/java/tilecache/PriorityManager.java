package tilecache;

import app.tagged.TaggedHolder;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

/** The cached data of one tile, by priority, and when it was last used (0 or less: never released by age). */
public abstract class PriorityManager {
    public long lastUsedMillis;

    /** Takes out the holder of the lowest-priority data, or null when there is none. */
    public abstract TaggedHolder takeTagged();

    /** Releases the data cached for these options. */
    public abstract void release(TileCoords options);

    public abstract boolean isEmpty();
}
