/*
 * RefreshIntervalProvider takes a MapContext from a supplier, reads tile style entries from
 * getTiles().start.extensions, and reads a RetryPolicy from getCamera(). The tests build both
 * through a proxy and check getDelayMillis and b for a SourceType. An entry with bit 8 set gives
 * its seconds times 1000, and without that bit the camera's duration applies. The policy's tags
 * and its ListHolder extras add fixed answers.
 */
package app.offline.reroute;

import static org.junit.Assert.assertEquals;

import app.map3.CameraState;
import app.map3.MapContext;
import app.mapstyle.Route;
import app.mapstyle.RouteOptions;
import app.mapstyle.SourceType;
import app.mapstyle.StyleEntry;
import app.messages4.ListHolder;
import app.messages4.RetryPolicy;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class RefreshIntervalProviderTest {
    /**
     * Packs the given ints into a d0_2, the type that the policy's tags field and the holder's
     * values field take.
     */
    private static d0_2 ints(int... values) {
        d0_2 list = new d0_2();
        for (int v : values) list.D(v);
        return list;
    }

    /**
     * The proxy answers getTiles and getCamera and returns null for any other method; the supplier
     * hands out the same context on each get.
     */
    private static RefreshIntervalProvider provider(RetryPolicy camera, StyleEntry... entries) {
        Route tiles = new Route();
        tiles.start = new RouteOptions();
        t1_2 list = new t1_2();
        for (StyleEntry e : entries) list.add(e);
        tiles.start.extensions = list;
        // Every constructor argument except the retry policy, which is the sixth, is zero or
        // false.
        CameraState state = new CameraState(0f, 0f, 0, false, false, camera, 0, 0,
                false, false, false, false, false, false, false, false);
        MapContext context = (MapContext) Proxy.newProxyInstance(MapContext.class.getClassLoader(),
                new Class<?>[] {MapContext.class}, (p, m, a) -> m.getName().equals("getTiles") ? tiles
                        : m.getName().equals("getCamera") ? state : null);
        return new RefreshIntervalProvider(new supply.Supplier2() {
            @Override
            public Object get() {
                return context;
            }
        });
    }

    /**
     * The fields are used under their own names: extra carries the flag bits, rand the source
     * type's value, name the seconds, and text the name that b reports.
     */
    private static StyleEntry entry(int bits, SourceType type, int seconds, String text) {
        StyleEntry e = new StyleEntry();
        e.extra = bits;
        e.rand = type.value;
        e.name = seconds;
        e.text = text;
        return e;
    }

    @Test
    public void tileEntriesWithThePriorityBitDecide() {
        RetryPolicy camera = new RetryPolicy();
        camera.durationSeconds = 60;
        // Flags 9 are 8 + 1, so bit 8 is set and 30 seconds becomes 30 000 ms.
        assertEquals(30_000L, provider(camera, entry(9, SourceType.GMM_ROAD_GRAPH, 30, "")).getDelayMillis(SourceType.GMM_ROAD_GRAPH));
        // A -1 in the entry comes back as -1, not as -1 000.
        assertEquals(-1L, provider(camera, entry(9, SourceType.GMM_ROAD_GRAPH, -1, "")).getDelayMillis(SourceType.GMM_ROAD_GRAPH));
        // Without bit 8 the entry is passed over for the camera's duration; its name still counts.
        RefreshIntervalProvider unflagged = provider(camera, entry(1, SourceType.GMM_ROAD_GRAPH, 30, "graph"));
        // Flags 1 lack bit 8, so the camera's 60 seconds gives 60 000.
        assertEquals(60_000L, unflagged.getDelayMillis(SourceType.GMM_ROAD_GRAPH));
        assertEquals("graph", unflagged.b(SourceType.GMM_ROAD_GRAPH));
        // With no entries at all, b falls back to "road_graph" for this type.
        assertEquals("road_graph", provider(camera).b(SourceType.GMM_ROAD_GRAPH));
    }

    @Test
    public void cameraListsNameNeverRefreshedAndOwnIntervals() {
        RetryPolicy camera = new RetryPolicy();
        camera.durationSeconds = 60;
        camera.tags = ints(SourceType.UNKNOWN.value);
        ListHolder extra = new ListHolder();
        // The holder whose kind is 45 lists GMM_ROAD_GRAPH, which then gets 45 000 ms instead of
        // the camera's 60 000.
        extra.kind = 45;
        extra.values = ints(SourceType.GMM_ROAD_GRAPH.value);
        t1_2 extras = new t1_2();
        extras.add(extra);
        camera.extras = extras;
        RefreshIntervalProvider provider = provider(camera);
        assertEquals(-1L, provider.getDelayMillis(SourceType.UNKNOWN));
        assertEquals(45_000L, provider.getDelayMillis(SourceType.GMM_ROAD_GRAPH));
    }
}
