/*
 * Base for the tile selectors: it holds the style host and the dd_2 source whose b(center, host)
 * lookup yields a ZoomLevelTable, and moves a tile to the neighbouring entry of that table's
 * ascending byte array of levels. changeCount, distanceComparator and lastViewport are the cache
 * and change state that the subclasses' collectTiles methods share.
 */
package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomLevelTable;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import common.CollectionUtils;

import app.mapstyle.PackedColor;

import indoor.LevelId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractTileSelector implements TileSelector {
    public final PackedColor host;
    public final dd_2 dataSource;
    /**
     * Raised by subclasses when a collected tile set holds a tile missing from the previous one,
     * and returned by collectTiles so callers can spot a new set.
     */
    public long changeCount;
    public final TileDistanceComparator distanceComparator;
    /**
     * View that the cached tiles belong to; subclasses compare it with == rather than equals.
     */
    public CameraViewState lastViewport;

    public AbstractTileSelector(PackedColor style, dd_2 dataSource) {
        this.changeCount= 0L;
        this.distanceComparator= new TileDistanceComparator();
        this.lastViewport= null;
        this.host= style;
        this.dataSource= dataSource;
    }

    @Override
    public final void prefetch(m0_2 cameraCenter) {
        this.dataSource.b(cameraCenter, this.host);
    }

    // Splits the tile into the tiles of the next configured zoom level, or returns an empty list if there is none.
    @Override
    public final List<TileCoords> getChildren(TileCoords tile, m0_2 cameraCenter) {
        ZoomLevelTable entry = this.dataSource.b(cameraCenter, this.host);
        // A missing table counts as having no levels, so the tile gets no children.
        byte[] levels = entry == null ? new byte[0] : entry.a;
        byte nextLevel = -1;
        int count = levels.length;
        if (count != 0) {
            int zoom = tile.a;
            // Zooms above 127 would wrap when cast to byte, so such tiles get no children.
            if (zoom <= 127) {
                int index = Arrays.binarySearch(levels, (byte) zoom);
                // binarySearch needs the levels sorted ascending; an absent zoom (negative index)
                // or the last entry has no next level.
                if (index >= 0 && index != count - 1) {
                    nextLevel = levels[index + 1];
                }
            }
        }

        if (nextLevel < 0) {
            return CollectionUtils.EMPTY_LIST;
        } else {
            // Children form a square 2^depth tiles on a side, added row by row; e.g. zoom 10 at
            // (3, 5) with next level 12 gives 16 tiles, x 12..15 and y 20..23.
            int depth = nextLevel - tile.a;
            int dim = 1 << depth;
            List<TileCoords> result = new ArrayList<>(dim * dim);

            for (int j = 0; j < dim; ++j) {
                for (int k = 0; k < dim; ++k) {
                    int x = (tile.b << depth) + k;
                    int y = (tile.c << depth) + j;
                    LevelId levelId = tile.d;
                    byte zoom = nextLevel;
                    TileCoords child = new TileCoords(zoom, x, y, levelId);
                    result.add(child);
                }
            }

            return result;
        }
    }

    // Returns the covering tile at the previous configured zoom level, or null if there is none.
    @Override
    public final TileCoords getParent(TileCoords tile, m0_2 cameraCenter) {
        ZoomLevelTable entry = this.dataSource.b(cameraCenter, this.host);
        byte prevLevel = -1;
        int zoom = tile.a;
        if (zoom <= 127 && entry != null) {
            byte[] levels = entry.a;
            if (levels.length != 0) {
                int index = Arrays.binarySearch(levels, (byte) zoom);
                // The first entry and absent zooms leave prevLevel at -1, so the result is null.
                if (index > 0) {
                    prevLevel = levels[index - 1];
                }
            }
        }

        if (prevLevel < 0) {
            return null;
        } else {
            int depth = tile.a - prevLevel;
            if (depth <= 0) {
                return tile;
            } else {
                byte z = prevLevel;
                // Shifting drops the low bits: zoom 12 at (14, 22) with previous level 10 gives
                // (3, 5).
                int x = tile.b >> depth;
                int y = tile.c >> depth;
                LevelId levelId = tile.d;
                return new TileCoords(z, x, y, levelId);
            }
        }
    }
}
