/*
 * Checks CalloutManager against a proxy MapOwner that logs every method name. For calls that
 * return a Tile, the proxy records the argument and returns an empty Tile proxy. Label callouts
 * are cached, each callout makes its tile once, and dispose removes it, marks the manager
 * destroyed and clears the cache. Style sessions take their text size from the mode and their
 * colour from the night flag.
 */
package app.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.messages2.IntFieldsMessage;
import app.messages2.NavigationRequest;
import app.messages2.RouteSession;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import labels.MapOwner;
import labels.Tile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalloutManagerTest {
    @Test
    public void labelCalloutsAreCachedMadeIntoOneTileAndRemovedOnDispose() {
        List<String> calls = new ArrayList<>();
        List<Object> made = new ArrayList<>();
        MapOwner map = (MapOwner) Proxy.newProxyInstance(MapOwner.class.getClassLoader(), new Class[] {MapOwner.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    // Only calls that return a Tile create anything; other calls, such as the
                    // remove on dispose, return null.
                    if (method.getReturnType() != Tile.class) {
                        return null;
                    }
                    made.add(args[0]);
                    return Proxy.newProxyInstance(Tile.class.getClassLoader(), new Class[] {Tile.class}, (p, m, a) -> null);
                });
        CalloutManager manager = new CalloutManager(RuntimeEnvironment.getApplication(), map, false);
        // The same arguments return the cached callout, while a different second argument builds a
        // new one.
        Callout callout = manager.getLabelCallout(1, 2, "A1");
        assertSame(callout, manager.getLabelCallout(1, 2, "A1"));
        assertNotSame(callout, manager.getLabelCallout(1, 3, "A1"));
        // The first resolve asks the map for a tile built from the callout's proto; the second
        // call returns that same tile without asking again.
        Tile tile = callout.resolve();
        assertSame(tile, callout.resolve());
        assertEquals(1, made.size());
        assertSame(callout.proto, made.get(0));
        manager.dispose();
        assertTrue(manager.destroyed);
        assertEquals("remove", calls.get(calls.size() - 1));
        assertTrue(manager.labelCache.isEmpty());
        // A second dispose makes no further map calls: the log still holds just the tile call and
        // the remove.
        manager.dispose();
        assertEquals(2, calls.size());
    }

    @Test
    public void styleSessionsSizeTextByModeAndColourItByNightMode() {
        CalloutManager night = new CalloutManager(RuntimeEnvironment.getApplication(), null, true);
        // Mode 1 gives the leg a text size of 13, and mode 2 with false gives 20. Night mode sets
        // version to -1 and day mode sets it to -16777216.
        assertEquals(13, leg(night.createStyleSession(1, true)).value2);
        assertEquals(-1, session(night.createStyleSession(2, true)).version);
        assertEquals(20, leg(night.createStyleSession(2, false)).value2);
        CalloutManager day = new CalloutManager(RuntimeEnvironment.getApplication(), null, false);
        assertEquals(-16777216, session(day.createStyleSession(1, true)).version);
        // Mode 3 is not handled and ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> day.createStyleSession(3, true));
    }

    /**
     * Reads the RouteSession from the first label entry of the callout's proto, where the style
     * values asserted above are held.
     */
    private static RouteSession session(Callout callout) {
        return ((NavigationRequest) callout.proto.label.get(0)).session;
    }

    private static IntFieldsMessage leg(Callout callout) {
        return session(callout).leg;
    }
}
