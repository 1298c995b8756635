package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
// A tile built from its metadata alone (TileFetcher.unpackTile returns it as a renderer tile).
public class MetadataOnlyTile extends cm_2 {
    /** An empty tile (TaskRunnable, for an empty payload): its request, type, coords and source. */
    public Object request;
    public Object type;
    public Object coords;
    public int source;

    public MetadataOnlyTile() {
    }

    public MetadataOnlyTile(app.proto15.SearchResult request, tiles.TileType type, TileCoords coords, int source) {
        this.request = request;
        this.type = type;
        this.coords = coords;
        this.source = source;
    }

    /** The same, for a tile type as mapstyle names it (TileFetcher). */
    public MetadataOnlyTile(app.proto15.SearchResult request, mapstyle.TileType type, TileCoords coords, int source) {
        this.request = request;
        this.type = type;
        this.coords = coords;
        this.source = source;
    }

    /** The metadata the tile was built from. */
    @Override
    public app.proto15.SearchResult b() {
        return request instanceof app.proto15.SearchResult ? (app.proto15.SearchResult) request : null;
    }
}
