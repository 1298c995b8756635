package maps.indoor;

import app.events.TileEvent;
import app.mapstyle.PackedColor;
import app.tiles.gl.TileCache;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import geo.tiles.TileData;
import geo.tiles.TileId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import app.callback.CallbackSupplier;
import app.camera3.RenderCameraState;
import app.lanrano.TileSettings;
import app.settings2.ServiceRegistry;
import app.supplier.Supplier2;
import app.tiles.gl.TileRenderer;
import app.time.Clock;
import base.BoxedValue;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;
import com.google.android.libraries.navigation.internal.pr.n_2;
import geo.indoor.tiles.TileStore;
import tasks.TaskExecutor;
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
    /** The drawn overlay, refreshed when the overlay state changes (a plain refresh). */
    public app.refresh.RefreshHandler.Scheduler overlay;
    /** A scheduled executor that can also be flushed (IndoorTileOverlay schedules, ListenerList flushes). */
    public FlushableScheduler scheduler;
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

    /*
     * The dependencies by position, as IndoorTileOverlay hands them in and its recreate reads them
     * back: 0 the buffer source, 1 the camera state, 2 the layer key, 5 the tile renderer (its
     * tile lookup), 6 the tile settings, 7 the tile store, 8 the clock, 9 the scheduler, 10 the task
     * executor, 11 the registry of the selector factory, 14 the zoom (render order), 16 the
     * selector threshold, 17 whether the selector adapts, 19 the supplier, 20 the path, 21 whether
     * labels are used, 22 the callbacks, 23 whether overlays go to the label host, 26 the tile
     * ratio of the selector, 27 the service registry. The selector arguments (the style of the
     * layer key, 16, 17 and 26) follow TileSelectorFactory.create's parameter types.
     */
    public final GlMapRenderer bufferSource;
    public final RenderCameraState renderCameraState;
    public final TileSourceKey layerKey;
    public final TileRenderer tileCache;
    public final TileSettings tileSettings;
    public final TileStore tileStore;
    public final Clock clock;
    public final TaskExecutor executor;
    public final TypeRegistry registry;
    public final int zoom;
    /** The style of the layer key: the selector's style. */
    public final PackedColor renderContext;
    /** The selector's tile threshold. */
    public final int supplierB;
    /** Whether the selector adapts its tiles. */
    public final boolean modelBase;
    /** The selector's tile ratio (absent when not given). */
    public final BoxedValue cacheSource;
    public final Supplier2 supplier;
    public final n_2 path;
    public final boolean useLabels;
    public final CallbackSupplier callbackSupplier;
    public final boolean useLabelHost;
    public final ServiceRegistry serviceRegistry;
    /** The selector last set; null until setTileSelector. */
    public TileSelector selector;
    /** The counter the selector returned at the last update. */
    public long selectorGeneration = Long.MIN_VALUE;

    /** The overlay's sources, store, clock and executors, kept in the order given. */
    public RenderTask(Object... dependencies) {
        this.dependencies = dependencies;
        this.renderOrder = dependencies.length > 14 && dependencies[14] instanceof Integer
                ? (Integer) dependencies[14] : 0;
        this.bufferSource = (GlMapRenderer) at(0);
        this.renderCameraState = (RenderCameraState) at(1);
        this.layerKey = (TileSourceKey) at(2);
        this.tileCache = (TileRenderer) at(5);
        this.tileSettings = (TileSettings) at(6);
        this.tileStore = (TileStore) at(7);
        this.clock = (Clock) at(8);
        this.scheduler = FlushableScheduler.of((ScheduledExecutorService) at(9));
        this.executor = (TaskExecutor) at(10);
        this.registry = (TypeRegistry) at(11);
        this.zoom = renderOrder;
        this.renderContext = layerKey != null && layerKey.c instanceof PackedColor ? (PackedColor) layerKey.c : null;
        this.style = renderContext;
        this.supplierB = at(16) instanceof Integer ? (Integer) at(16) : 0;
        this.modelBase = Boolean.TRUE.equals(at(17));
        this.supplier = (Supplier2) at(19);
        this.path = (n_2) at(20);
        this.useLabels = Boolean.TRUE.equals(at(21));
        this.callbackSupplier = (CallbackSupplier) at(22);
        this.useLabelHost = Boolean.TRUE.equals(at(23));
        this.cacheSource = (BoxedValue) at(26);
        this.serviceRegistry = (ServiceRegistry) at(27);
    }

    private Object at(int index) {
        return index < dependencies.length ? dependencies[index] : null;
    }

    /** Whether a tile event concerns this overlay: the tile's layer is this overlay's layer key. */
    public boolean handles(TileEvent event) {
        return event.tileId instanceof TileId && java.util.Objects.equals(((TileId) event.tileId).layer, layerKey);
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
        this.selector = selector;
        dirty = true;
    }

    public abstract RenderTask recreate(b_2 model, TileCache cache);

    public abstract TileData getTile(TileCoords options, long zoom, TileId id);

    /**
     * Adds the tiles the selector picks for the camera to {@code tiles}; true when the selector's
     * counter moved since the last update, that is, when new tiles appeared.
     */
    public boolean updateTiles(List tiles, int index, m0_2 center, long time, Set changed) {
        TileSelector current = this.tileSelector;
        if (current == null || renderCameraState == null) {
            return false;
        }
        ArrayList<TileCoords> picked = new ArrayList<>();
        long generation = current.collectTiles(renderCameraState, picked);
        tiles.addAll(picked);
        boolean moved = generation != selectorGeneration;
        selectorGeneration = generation;
        return moved;
    }

    public abstract void collectTiles(HashSet tiles);

    /** A tile of this overlay changed: the overlay is drawn again, and has content once one shows. */
    public void onTileUpdated(TileEvent event, boolean visible) {
        dirty = true;
        if (visible) {
            hasContent.set(true);
        }
    }
}
