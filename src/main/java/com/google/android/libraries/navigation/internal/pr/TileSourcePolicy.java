package com.google.android.libraries.navigation.internal.pr;

import app.mapstyle.SourceType;
import time.snapshot.TimeSnapshot;

/** The parameters a tile is built with; subtypes add the details of each source. */
public interface TileSourcePolicy {
    /** The key name the source type's tiles are stored under. */
    String b(SourceType sourceType);

    /** Whether the source type's tiles are kept past their refresh time. */
    boolean c(SourceType sourceType);

    /** When a tile of the source type fetched at the snapshot is next updated, in ms, or -1 when none is known. */
    long d(SourceType sourceType, TimeSnapshot timer);

    /** The creation time recorded for a tile of the source type fetched at the snapshot, or -1 when none is known. */
    long e(SourceType sourceType, TimeSnapshot timer);

    /** The forms that take the tile type (TileFetcher): the type as a source type. */
    default boolean c(mapstyle.TileType tileType) {
        return c(tileType.toSourceType());
    }

    default long d(mapstyle.TileType tileType, TimeSnapshot timer) {
        return d(tileType.toSourceType(), timer);
    }

    default long e(mapstyle.TileType tileType, TimeSnapshot timer) {
        return e(tileType.toSourceType(), timer);
    }
}
