/*
 * Checks that the comparator puts tiles of a deeper zoom first and, within a zoom, orders tiles by
 * how far their centres lie from the origin point set on it.
 */
package tiles;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TileDistanceComparatorTest {
    @Test
    public void ordersDeeperZoomFirstThenByCenterDistanceFromTheOrigin() {
        TileCoords far = new TileCoords(2, 3, 3, null);
        TileCoords near = new TileCoords(2, 2, 1, null);
        TileCoords deeper = new TileCoords(3, 0, 0, null);
        TileCoords mid = new TileCoords(2, 1, 1, null);
        TileDistanceComparator comparator = new TileDistanceComparator();
        // The origin lies in tile (2, 2, 1) at zoom 2.
        comparator.originX = near.e + 10;
        // Ten units past near's e and f places the origin inside near.
        comparator.originY = near.f + 10;
        List<TileCoords> tiles = new ArrayList<>(Arrays.asList(far, near, deeper, mid));
        tiles.sort(comparator);
        // Zoom 3 comes before every zoom-2 tile; among those, (2, 1) holds the origin, (1, 1) is
        // one column away and (3, 3) is about √5 tiles away.
        assertEquals(Arrays.asList(deeper, near, mid, far), tiles);
    }
}
