package com.google.android.libraries.geo.mapcore.geoxp.jni;

import app.camera3.RenderCameraState;
import app.mapstyle.StyleConfig;
import app.status.Options;

import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeNetworkTileFetchHandler;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeOfflineDiskCache;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeUrlLoader;
import com.google.android.libraries.geo.mapcore.geoxp.jni.logging.NativeCountersLoggingTransport;
import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import tiles.TileSelector;

/**
 * Stand-in for the native map engine (no native library here): it is handed the program's fetch
 * handlers, logging transport and observers as the native side is, and draws nothing. For each
 * camera it is shown it asks the network tile handler, as the engine does, for each tile of the
 * camera's area it has not asked for yet: the tiles the map's tile selector picks.
 */
public final class NativeMapEngine {
    /** The side of the engine's square tiles, in pixels. */
    public static final int TILE_SIZE = 256;

    public final NativeNetworkTileFetchHandler network;
    public final NativeUrlLoader urlLoader;
    public final NativeMapFactoryObserversHandler observers;
    public final NativeCountersLoggingTransport counters;
    public final NativeOfflineDiskCache diskCache;
    /** The tiles asked for, by request id. */
    public final LinkedHashMap<Long, TileCoords> requests = new LinkedHashMap<>();

    public NativeMapEngine(NativeNetworkTileFetchHandler network, NativeUrlLoader urlLoader,
            NativeMapFactoryObserversHandler observers, NativeCountersLoggingTransport counters,
            NativeOfflineDiskCache diskCache) {
        this.network = network;
        this.urlLoader = urlLoader;
        this.observers = observers;
        this.counters = counters;
        this.diskCache = diskCache;
    }

    /** Asks for the tiles of the camera's area that were not asked for before. */
    public synchronized void showCamera(RenderCameraState camera, TileSelector selector) {
        ArrayList<TileCoords> tiles = new ArrayList<>();
        selector.collectTiles(camera, tiles);
        Options cacheOptions = new Options();
        cacheOptions.width = TILE_SIZE;
        cacheOptions.height = TILE_SIZE;
        for (TileCoords tile : tiles) {
            if (!requests.containsValue(tile)) {
                long requestId = requests.size() + 1;
                requests.put(requestId, tile);
                // The engine's request message carries no style of its own here.
                network.requestTile(requestId, new StyleConfig().w(), cacheOptions.w(), false);
            }
        }
    }
}
