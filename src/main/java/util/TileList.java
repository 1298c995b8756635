package util;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import java.util.ArrayList;

/** The tiles a selector chose last, kept for reuse. */
public final class TileList extends ArrayList<TileCoords> {
}
