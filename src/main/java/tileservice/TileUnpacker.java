package tileservice;

import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;

import mapstyle.TileType;

/** Unpacks stored tile bytes into a tile, with an unpack status. */
public interface TileUnpacker {
    TileUnpackResult unpack(SearchResult metadata, TileType type, TileCoords coords, byte[] bytes, boolean compressed, int mode);
}
