/*
 * Tests how TileFetcher.versionFor derives a version from the style entries of a route's start
 * options. Each entry has a type code and optional experiment ids, and each expected value is
 * computeVersion applied to an id list. The cases show that the last entry matching the tile type
 * decides the version, whatever the order of its ids. A missing type, an entry without ids, or a
 * route without options gives 0.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.mapstyle.Route;
import app.mapstyle.RouteOptions;
import app.mapstyle.StyleConfig;
import app.mapstyle.StyleEntry;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import java.util.ArrayList;
import java.util.Arrays;
import mapstyle.TileType;
import org.junit.Test;

public class TileFetcherVersionTest {
    private static StyleEntry entry(int typeCode, int... experimentIds) {
        StyleEntry entry = new StyleEntry();
        // The type code goes into rand, which versionFor matches against the tile type: code-2
        // entries for GMM_SATELLITE and a code-999 entry for UNKNOWN below.
        entry.rand = typeCode;
        // An entry without ids gets no config at all, so it has no texts.
        if (experimentIds.length > 0) {
            entry.config = new StyleConfig();
            d0_2 ids = new d0_2();
            for (int id : experimentIds) {
                ids.D(id);
            }
            entry.config.texts = ids;
        }
        return entry;
    }

    private static Route route(StyleEntry... entries) {
        Route route = new Route();
        route.start = new RouteOptions();
        // The extensions list is created with room for every entry and then filled in order.
        route.start.extensions = com.google.android.libraries.navigation.internal.protomap.t1_2.e.m(entries.length);
        route.start.extensions.addAll(Arrays.asList(entries));
        return route;
    }

    @Test
    public void theLastEntryOfTheTileTypeGivesTheVersionWhateverTheIdOrder() {
        int version = TileFetcher.versionFor(TileType.GMM_SATELLITE,
                route(entry(2, 9), entry(1, 4), entry(2, 3, 1, 2)));
        assertEquals(TileFetcher.computeVersion(new ArrayList<>(Arrays.asList(2, 3, 1))), version);
        // The earlier code-2 entry with id 9 does not set the version; the last code-2 entry does,
        // and the expected list holds its ids in another order.
        assertNotEquals(TileFetcher.computeVersion(new ArrayList<>(Arrays.asList(9))), version);
        // Terrain finds no matching entry, so the version is 0.
        assertEquals(0, TileFetcher.versionFor(TileType.GMM_TERRAIN, route(entry(2, 9))));
        // A matching entry without ids also gives 0.
        assertEquals(0, TileFetcher.versionFor(TileType.GMM_SATELLITE, route(entry(2))));
        assertEquals(TileFetcher.computeVersion(new ArrayList<>(Arrays.asList(7))),
                TileFetcher.versionFor(TileType.UNKNOWN, route(entry(999, 7))));
        // A bare Route has no start options, which still gives 0 rather than failing.
        assertEquals(0, TileFetcher.versionFor(TileType.UNKNOWN, new Route()));
    }
}
