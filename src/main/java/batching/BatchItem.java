package batching;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

/** An item to batch: its type, tile coordinates, category and priority. */
public final class BatchItem {
    public final Object type;
    public final TileCoords coords;
    public final Object category;
    public final boolean priority;

    public BatchItem(Object type, TileCoords coords, Object category, boolean priority) {
        this.type = type;
        this.coords = coords;
        this.category = category;
        this.priority = priority;
    }
}
