package map.render;

import app.bits.TileFactory;
import app.registry.LockedRegistry;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/** What the tiles of one map share: their factory, scale, render parameters and bounds. */
public class MapTileHolder {
    public TileFactory factory;
    public float scale = 1.0f;
    public RenderParams params;
    public au_2 bounds;
    public PendingTasks pendingTasks;
    public LockedRegistry pathRegistry;
}
