package maps.indoor;

import app.events.TileEvent;
import app.mapstyle.PackedColor;
import app.tiles.gl.TileCache;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import geo.tiles.TileData;
import geo.tiles.TileId;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import tiles.TileSelector;

/**
 * A tile overlay being rendered: it keeps its tiles current for the camera and tracks whether it
 * is attached, loading, ready and drawn.
 */
public abstract class RenderTask {
    public final Object[] dependencies;
    public final int renderOrder;
    public final Object lock = new Object();
    public final AtomicBoolean hasContent = new AtomicBoolean();
    public OverlayState overlayState;
    public TileSelector tileSelector;
    public PackedColor style;
    public RenderTask linked;
    public Object overlay;
    public Object scheduler;
    public boolean tracksReadiness;
    public boolean asynchronous;
    public boolean detached = true;
    public boolean finished;
    public boolean loading;
    public boolean pending;
    public boolean ready;
    public boolean dirty;
    public boolean drawn;
    public boolean rendered;
    public boolean fading;
    public boolean animating;

    /** The overlay's sources, store, clock and executors, kept in the order given. */
    public RenderTask(Object... dependencies) {
        this.dependencies = dependencies;
        this.renderOrder = dependencies.length > 14 && dependencies[14] instanceof Integer
                ? (Integer) dependencies[14] : 0;
    }

    public boolean isVisible() {
        return !detached && !finished;
    }

    public void attach() {
        detached = false;
    }

    public void detach() {
        detached = true;
    }

    /** Makes this task follow {@code other}'s state. */
    public void attachTo(RenderTask other) {
        linked = other;
        detached = other.detached;
    }

    public void onParametersChanged() {
        dirty = true;
    }

    public void setTileSelector(TileSelector selector) {
        tileSelector = selector;
        dirty = true;
    }

    public abstract RenderTask recreate(b_2 model, TileCache cache);

    public abstract TileData getTile(cn_2 options, long zoom, TileId id);

    public abstract boolean updateTiles(List tiles, int index, m0_2 center, long time, Set changed);

    public abstract void collectTiles(HashSet tiles);

    public abstract void onTileUpdated(TileEvent event, boolean visible);
}
