package tileservice;

import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import mapstyle.TileType;

/** Unpacks stored tile bytes into a tile, with an unpack status. */
public interface TileUnpacker {
    s_2 unpack(SearchResult metadata, TileType type, cn_2 coords, byte[] bytes, boolean compressed, int mode);
}
