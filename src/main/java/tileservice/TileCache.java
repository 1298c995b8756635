package tileservice;

import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import time.snapshot.TimeSnapshot;

/** The disk cache of one tile type: tile bytes with their metadata. */
public interface TileCache extends TileReader {
    boolean isWritable();

    boolean isCompressed();

    /** The stored bytes of the tile, or null when none are stored. */
    byte[] readBytes(TileCoords coords);

    void save(SearchResult metadata, byte[] bytes, TimeSnapshot time);
}
