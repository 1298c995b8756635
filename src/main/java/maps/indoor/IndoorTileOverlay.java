/*
 * Overlay task that feeds a TileUpdater's tile state into the inherited tile pipeline and tracks
 * level focus. While a TileUpdater is installed as the selector, each updateTiles call prepends
 * the state's loaded set to the caller's list. collectTiles reports the state's failed set. Drawn
 * tiles are flagged by whether their level matches the focus manager's level for its current
 * building. Between attach and detach, a focus request built from the focus manager is registered
 * either with the label host or with the render tracker, and it is rebuilt when setFocusManager
 * swaps the manager. Cache misses in getTile are retried under LAYER_KEY.
 */
package maps.indoor;

import collect.SetIterator;
import collect.SetCollection;

import android.os.Trace;

import app.batch.IconDecoder;
import app.callback.CallbackSupplier;
import app.config.proto.FlagMessage;
import app.config.proto.SchemaMessage;
import app.config.proto.WrapperMessageA;
import app.config.proto.WrapperMessageB;
import app.events.TileEvent;
import app.mapstyle.PackedColor;
import app.request.EncodedRequest;
import app.settings2.ServiceRegistry;
import app.supplier.Supplier2;
import app.lanrano.TileSettings;
import tasks.TaskExecutor;
import app.tiles.gl.TileCache;
import app.tiles.gl.TileRenderer;
import geo.indoor.tiles.TileStore;
import app.time.Clock;
import base.Absent;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.GlVectorTile;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;
import com.google.android.libraries.navigation.internal.pr.n_2;

import geo.indoor.tiles.TileObserver;
import geo.indoor.tiles.TileState;
import geo.indoor.tiles.TileUpdater;

import geo.tiles.TileData;
import geo.tiles.TileId;

import indoor.Building;
import indoor.BuildingState;
import indoor.Level2;
import indoor.LevelId;

import app.label.LabelHost;

import labels.RenderTracker;

import protoutil.ListMutator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import app.camera3.RenderCameraState;

import tiles.TileSelector;
import tiles.TileSelectorFactory;

import tracing.TraceSection;
import app.trace.TraceSections;

public final class IndoorTileOverlay extends RenderTask implements TileObserver {
    /**
     * Layer key that getTile substitutes into a missed tile id for its second lookup.
     */
    public static final TileSourceKey LAYER_KEY;
    /**
     * Request currently registered by attach; null before attach, after detach, and whenever there
     * is nothing to remove or replace.
     */
    public EncodedRequest focusRequest;
    public final RenderTracker renderTracker;
    public final LabelHost labelHost;
    public TileUpdater indoorBuilding;
    /**
     * Last layer-key id built by getTile; cleared by a handled onTileUpdated, and reused on a miss
     * whose id is null.
     */
    public volatile TileId fallbackTile;
    /**
     * Monitor guarding focusManager; setFocusManager holds it while also taking the TileUpdater's
     * lock, in that order.
     */
    public final Object focusLock;
    public IconDecoder focusManager;
    /**
     * Reused buffer, refilled on every updateTiles call.
     */
    public final ArrayList focusedTiles;

    static {
        LAYER_KEY = new TileSourceKey(PackedColor.GMM_VECTOR_BASE, "m");
    }

    public IndoorTileOverlay(GlMapRenderer src, RenderCameraState state, TileSourceKey key,
            b_2 base, TileCache cache, TileRenderer renderer,
            TileSettings settings, TileStore store, Clock clock,
            ScheduledExecutorService executor, TaskExecutor taskExecutor,
            TileSelectorFactory selectorFactory, dd_2 zoomManager,
            int renderOrder, RenderTracker renderTracker, LabelHost labelHost,
            Supplier2 supplier2, n_2 pathLike, boolean b1, CallbackSupplier supplier3,
            boolean b2, ServiceRegistry serviceRegistry) {

        // Wraps selectorFactory and zoomManager in a TypeRegistry so recreate can read them back
        // from the registry.
        super(src, state, key, base, cache, renderer, settings, store, clock, executor,
                taskExecutor, new TypeRegistry(selectorFactory, zoomManager), null, null, renderOrder, true, 256, false,
                true, supplier2, pathLike, b1, supplier3, b2, false, false, Absent.INSTANCE, serviceRegistry);

        this.focusLock = new Object();
        this.fallbackTile = null;
        this.focusedTiles = new ArrayList();
        this.renderTracker = renderTracker;
        this.labelHost = labelHost;
    }

    @Override
    public final void detach() {
        super.detach();
        // The request is taken and nulled before removal, so a later setFocusManager sees no
        // request and does not re-register one on a detached overlay.
        EncodedRequest overlay = this.focusRequest;
        this.focusRequest = null;
        if (overlay != null) {
            // Uses the same flag as attach, so the request leaves through the channel it entered.
            if (this.useLabelHost) {
                this.labelHost.removeOverlay(overlay);
            } else {
                this.renderTracker.unregister(overlay.encoded);
            }
        }

    }

    @Override
    public final RenderTask recreate(b_2 modelBase, TileCache tileCache) {
        TileRenderer renderer = this.tileCache.createRenderer(modelBase, tileCache);
        TypeRegistry typeRegistry = (TypeRegistry) this.registry;
        TileSelectorFactory selectorFactory = typeRegistry.selectorFactory;
        dd_2 zoomTableManager = typeRegistry.zoomManager;
        int order = this.zoom;
        RenderTracker tracker = this.renderTracker;
        LabelHost host = this.labelHost;
        Supplier2 supplier = this.supplier;
        TileSettings settings = this.tileSettings;
        n_2 path = this.path;
        TileStore store = this.tileStore;
        boolean useLabels = this.useLabels;
        GlMapRenderer source = this.bufferSource;
        Clock clock = this.clock;
        CallbackSupplier callbacks = this.callbackSupplier;
        RenderCameraState cameraState = this.renderCameraState;
        ScheduledExecutorService scheduler = this.scheduler;

        IndoorTileOverlay indoorTileOverlay = new IndoorTileOverlay(source, cameraState, layerKey, modelBase, tileCache, renderer, settings, store, clock, scheduler, executor, selectorFactory, zoomTableManager,
                order, tracker, host, supplier, path, useLabels, callbacks, useLabelHost, serviceRegistry);
        IconDecoder focusManagerCopy;
        // The manager is copied under the lock so the check and the hand-off below see one value.
        synchronized (this.focusLock) {
            focusManagerCopy = this.focusManager;
        }
        if (focusManagerCopy != null) {
            // setFocusManager returns early while no TileUpdater is installed, so a selector is
            // created first or the copied manager would be dropped.
            if (indoorTileOverlay.selector == null) {
                indoorTileOverlay.setTileSelector(indoorTileOverlay.registry.createSelector(indoorTileOverlay.renderContext, indoorTileOverlay.supplierB, indoorTileOverlay.modelBase, indoorTileOverlay.cacheSource));
            }

            indoorTileOverlay.setFocusManager(focusManagerCopy);
        }

        return indoorTileOverlay;
    }

    @Override
    public final void setTileSelector(TileSelector tileSelector) {
        // The cast throws ClassCastException unless the selector is a TileUpdater, so only
        // TileUpdater selectors are accepted.
        this.indoorBuilding = (TileUpdater) tileSelector;
        super.setTileSelector(tileSelector);
    }

    @Override
    public final TileData getTile(TileCoords options, long overlayZoomLevel, TileId paramTileId) {
        TileData tile = this.tileCache.findTile(options, overlayZoomLevel, paramTileId);
        if (tile == null) {
            // Retry with the same tile id moved to this overlay's layer.
            if (paramTileId != null) {
                this.fallbackTile = new TileId(LAYER_KEY, paramTileId.base, paramTileId.style, paramTileId.coords, paramTileId.order, paramTileId.extras);
            }

            tile = this.tileCache.findTile(options, overlayZoomLevel, this.fallbackTile);
        }

        return tile;
    }

    @Override
    public final boolean updateTiles(List list, int index, m0_2 mercatorPoint, long time, Set tiles) {
        // Cleared before the null check so an absent TileUpdater contributes nothing instead of
        // the previous call's tiles.
        this.focusedTiles.clear();
        TileUpdater building = this.indoorBuilding;
        if (building != null) {
            TileState state = building.state;
            // Copying under the state's monitor gives a consistent snapshot while other code
            // changes the state.
            synchronized (state) {
                this.focusedTiles.clear();
                // The focused tiles are the state's loaded set (its tiles of the focused level).
                this.focusedTiles.addAll(state.loaded);
            }
        }

        // Added before super.updateTiles so the inherited update sees these tiles.
        list.addAll(this.focusedTiles);
        boolean result = super.updateTiles(list, index, mercatorPoint, time, tiles);

        // The section is ended on both the normal and the failing path; a failure while ending it
        // is attached as suppressed to the original error.
        TraceSection section = TraceSections.beginSection("IndoorTileOverlay.updateFocusForGLTiles");
        try {
            boolean hasFocus;
            synchronized (this.focusLock) {
                hasFocus = this.focusManager != null;
            }
            if (hasFocus) {
                Level2 focusedLevel;
                synchronized (this.focusLock) {
                    // The level is resolved once per call, and every tile is compared against it.
                    focusedLevel = this.focusManager.levelFor((Building) this.focusManager.currentBuilding);
                }

                SetIterator iterator = new SetIterator((SetCollection) tiles);

                while (iterator.hasNext()) {
                    TileData tile = (TileData) iterator.next();
                    LevelId levelId = tile.descriptor().levelId;
                    // Tiles without a level id are left unchanged. Each other tile gets true only
                    // when its id equals the focused level's id; if no level resolves, every such
                    // tile gets false.
                    if (levelId != null) {
                        ((GlVectorTile) tile).i(focusedLevel == null ? false : focusedLevel.levelId.id.equals(levelId.id));
                    }
                }
            }
        } catch (Throwable failure) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }

        return result;
    }

    @Override
    public final void collectTiles(HashSet set) {
        TileUpdater building = this.indoorBuilding;
        if (building == null) {
            return;
        }

        TileState state = building.state;
        synchronized (state) {
            set.clear();
            // The kept tiles are the state's failed set (the other levels of the building).
            set.addAll(state.failed);
        }
    }

    @Override
    public final void onTileUpdated(TileEvent event, boolean z) {
        // Unhandled events neither reach the superclass nor reset fallbackTile.
        if (handles(event)) {
            super.onTileUpdated(event, z);
            // Only for handled events.
            this.fallbackTile = null;
        }

    }

    public final EncodedRequest buildFocusMessage() {

        w_2 builder = (WrapperMessageA) FlagMessage.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }

        FlagMessage flags = (FlagMessage) builder.b;
        flags.count |= 2; // bitField: count, FlagMessage's presence bits
        flags.enabled = true;
        IconDecoder focus;
        synchronized (this.focusLock) {
            focus = this.focusManager;
        }

        if (focus != null) {
            // The manager was copied under the lock, but iteration runs outside it over the
            // copy-on-write list, so concurrent changes do not disturb the loop.
            for (BuildingState buildingState : (CopyOnWriteArrayList<BuildingState>) focus.buildingStates) {
                Level2 level = focus.levelFor(buildingState.building);
                if (level != null) {
                    String levelId = level.levelId.id.asString();
                    if (!builder.b.z()) {
                        builder.r();
                    }

                    FlagMessage message = (FlagMessage) builder.b;
                    // The message's labels are its level ids; count is its presence bits.
                    t0 levelIds = message.labels;
                    // The list is replaced with a mutable copy when its flag is unset, before the
                    // add below.
                    if (!((f2_2) levelIds).a) {
                        message.labels = ListMutator.mutableCopy(levelIds);
                    }

                    message.labels.add(levelId);
                }
            }
        }

        w_2 schemaBuilder = (WrapperMessageB) SchemaMessage.defaultInstance.H();
        if (!schemaBuilder.b.z()) {
            schemaBuilder.r();
        }

        SchemaMessage schema = (SchemaMessage) schemaBuilder.b;
        schema.payload = (FlagMessage) builder.u();
        // payloadCase (kind) 3 has to match the payload field assigned just above.
        schema.kind = 3;

        return EncodedRequest.of((SchemaMessage) schemaBuilder.u());
    }

    public final void setFocusManager(IconDecoder indoorState) {

        if (this.indoorBuilding == null) {
            return;
        }

        synchronized (this.focusLock) {
            this.focusManager = indoorState;
            TileUpdater building = this.indoorBuilding;
            // The manager is handed over under the TileUpdater's own lock, nested inside
            // focusLock.
            synchronized (building.lock) {

                building.tileCache = indoorState;
            }

            building.dirty = true;
        }

        EncodedRequest overlayLayer = this.focusRequest;
        if (overlayLayer != null) {
            // Built after the manager is updated, so the new request carries the new manager's
            // levels.
            EncodedRequest newOverlayData = this.buildFocusMessage();
            // The old request is removed before the new one is added, through the same channel
            // that attach chose.
            if (this.useLabelHost) {
                this.labelHost.removeOverlay(overlayLayer);
                this.labelHost.addOverlay(newOverlayData);
            } else {
                this.renderTracker.unregister(overlayLayer.encoded);
                this.renderTracker.register(newOverlayData.encoded);
            }

            this.focusRequest = newOverlayData;
        }

        this.bufferSource.T();
    }

    @Override
    public final void attach() {
        // Registers after the superclass attach, and keeps the request so detach and
        // setFocusManager can remove or replace it.
        super.attach();
        EncodedRequest request = this.buildFocusMessage();
        if (this.useLabelHost) {
            this.labelHost.addOverlay(request);
        } else {
            this.renderTracker.register(request.encoded);
        }

        this.focusRequest = request;
    }
}
