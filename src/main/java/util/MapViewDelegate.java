package util;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import java.util.ArrayList;

/** The tiles a viewport selector chose last, compared with the next choice to count new tiles. */
public final class MapViewDelegate extends ArrayList<TileCoords> {
}
