/*
 * Wraps another TileSelector. For cameras at zoom 17 or more, it turns the delegate's tiles into
 * per-level indoor tiles for cached buildings whose bounds intersect each tile. prefetch,
 * getChildren and getParent pass straight to the delegate. collectTiles holds state's lock for the
 * whole call and lock around each use of tileCache. It rebuilds the requested, loaded and failed
 * sets only when dirty is set or the delegate's return value changes. It returns startTime, which
 * grows by one per completed rebuild.
 */
package geo.indoor.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import collect.ListCursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.camera3.RenderCameraState;
import indoor.Building;
import indoor.BuildingState;
import indoor.Level2;
import indoor.LevelId;
import app.batch.IconDecoder;
import tiles.TileSelector;
import tiling.TileType;

public final class TileUpdater implements TileSelector {
    public final TileSelector delegate;
    public final dd_2 tileSource;

    /**
     * Setting this forces the next collectTiles to rebuild even when the delegate's value is
     * unchanged; that call clears it.
     */
    public volatile boolean dirty;
    /**
     * Guards tileCache and the shared queryIndex rectangle.
     */
    public final Object lock = new Object();
    /**
     * Scratch rectangle reused for every tile and only written while lock is held.
     */
    public final MercatorRect queryIndex = new MercatorRect(new m0_2(0), new m0_2(0));
    /**
     * While null, collectTiles skips the rebuild and returns the last requested set and counter.
     */
    public IconDecoder tileCache;

    public final TileState state;

    public TileUpdater(TileSelector delegate, dd_2 tileSource) {

        // endTime starts at -1, the value used below zoom 17, so a first call below zoom 17 sees
        // no change and rebuilds only if dirty. startTime counts rebuilds from 0.
        TileState tileState = new TileState();
        tileState.entries = new ArrayList<>();
        tileState.requested = new HashSet<>();
        tileState.loaded = new HashSet<>();
        tileState.failed = new HashSet<>();
        tileState.startTime = 0;
        tileState.endTime = -1;
        this.state = tileState;

        this.delegate = delegate;
        this.tileSource = tileSource;
    }

    @Override
    public final void prefetch(m0_2 point) {
        delegate.prefetch(point);
    }

    @Override
    public final long collectTiles(RenderCameraState camera, ArrayList tiles) {
        synchronized (TileUpdater.this.state) {
            update: {
                synchronized (lock) {
                    if (tileCache == null)
                        break update;
                }

                TileState tileState = TileUpdater.this.state;
                long previousEnd = tileState.endTime;
                // At zoom 17 and above the delegate fills entries and its return value becomes
                // endTime; below that, entries is emptied and endTime is -1.
                if (camera.getPosition().zoom >= 17.0F) {
                    tileState.endTime = delegate.collectTiles(camera, tileState.entries);
                } else {
                    tileState.endTime = -1;
                    tileState.entries.clear();
                }

                // A rebuild clears all three sets before refilling them.
                if (dirty || tileState.endTime != previousEnd) {
                    dirty = false;
                    tileState.requested.clear();
                    tileState.loaded.clear();
                    tileState.failed.clear();

                    // The last byte of the base-tile result serves as a zoom limit; an empty array
                    // leaves it at -1.
                    byte[] result = this.tileSource.b(camera.getTarget(), TileType.GMM_VECTOR_BASE).a;
                    byte zoom = -1;
                    int length = result.length;
                    if (length != 0) {
                        zoom = result[length - 1];
                    }

                    synchronized (lock) {
                        IconDecoder cache = this.tileCache;
                        // tileCache is checked again because lock was released since the first
                        // check. If it is null now, the loop and the counter increment are skipped
                        // and the sets stay empty.
                        if (cache == null)
                            break update;

                        for (int i = 0; i < tileState.entries.size(); i++) {
                            TileCoords tile = (TileCoords) tileState.entries.get(i);
                            MercatorRect tileRect = this.queryIndex;
                            int sx = tile.e;
                            int sy = tile.f;
                            // Tile side is 2^30 >> zoom. At zoom 17 that is 8192, so a tile at (e,
                            // f) covers e to e+8192 by f to f+8192.
                            int end = 1073741824 >> tile.a;
                            tileRect.n(sx, sy, sx + end, sy + end);

                            for (BuildingState buildingState : (CopyOnWriteArrayList<BuildingState>) cache.buildingStates) {
                                boolean intersect = buildingState.info.b(tileRect);
                                if (intersect) {
                                    Building active = buildingState.building;
                                    Level2 activeLevel = cache.getActiveLevel(active);

                                    if (activeLevel != null) {
                                        LevelId levelId = activeLevel.levelId;

                                        TileCoords options = new TileCoords(tile.a, tile.b, tile.c, levelId);

                                        // The active level's tile goes to loaded only when the
                                        // tile zoom is within the limit and the active level is
                                        // the level at levelCount; otherwise it is requested.
                                        if (tile.a <= zoom && active != null && activeLevel.equals(active.levelAt(active.levelCount))) {
                                            tileState.loaded.add(options);
                                        } else {
                                            tileState.requested.add(options);
                                        }
                                    }

                                    // For the cache's active building, every other level's tile is
                                    // added to failed. The active level is skipped, and so is the
                                    // level at levelCount when the tile zoom is within the limit.
                                    if (active != null && active.equals((Building) cache.activeBuilding)) {
                                        ListCursor it = active.levels.listIterator(0);
                                        while (it.hasNext()) {
                                            Level2 level = (Level2) it.next();
                                            if ((tile.a <= zoom && level.equals(active.levelAt(active.levelCount))) || level.equals(activeLevel)) {
                                                continue;
                                            }
                                            TileCoords otherLevelTile = new TileCoords(tile.a, tile.b, tile.c, level.levelId);
                                            tileState.failed.add(otherLevelTile);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Incremented only after a full rebuild; this is the value collectTiles
                    // returns.
                    ++tileState.startTime;
                }
            }

            // tiles is replaced by the requested set whether or not a rebuild ran.
            tiles.clear();
            TileState tileStateLast = this.state;
            tiles.addAll(tileStateLast.requested);
            return tileStateLast.startTime;
        }
    }

    @Override
    public final List getChildren(TileCoords tile, m0_2 point) {
        return this.delegate.getChildren(tile, point);
    }

    @Override
    public final TileCoords getParent(TileCoords tile, m0_2 point) {
        return this.delegate.getParent(tile, point);
    }
}
