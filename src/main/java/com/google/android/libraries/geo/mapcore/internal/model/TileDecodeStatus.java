package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. The outcome of
 * decoding or unpacking a tile.
 */
public enum TileDecodeStatus {
    SUCCESS,
    IO_ERROR,
    UNEXPECTED_EXCEPTION
}
