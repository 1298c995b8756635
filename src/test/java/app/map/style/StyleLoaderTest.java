/*
 * Checks the style tables that StyleLoader.createMapStyles builds when the settings' descriptor
 * flag is on. The returned future is already done, and its secondary Tuple8 holds per-format style
 * keys and per-traffic-level maps. The file also checks StyleTables.resolveDarkStyle. It checks
 * too that a resolver built over the tables gives a default route the map-table descriptor.
 */
package app.map.style;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.AdsBadgeView;
import app.bridge2.MultiHandler;
import app.messages2.CoordinateValues;
import app.resolve.ValueResolver;
import base.Absent;
import geolocator.MultiServiceAdapter;
import app.touch.TouchHandler;
import proto.StyleKeys;
import traffic.TrafficLevel;
import java.lang.reflect.Proxy;
import java.util.concurrent.Future;
import org.junit.Test;
import style.Route;

public class StyleLoaderTest {
    /** Settings whose descriptor flag is on: the styles are built at once, from descriptors. */
    private static AdsBadgeView descriptorSettings() {
        // The proxy answers every method called on AdsBadgeView with this one model, so whatever
        // accessor StyleLoader reads sees the flag set to true.
        TouchHandler model = new TouchHandler();
        model.flag.setValue(Boolean.TRUE);
        return (AdsBadgeView) Proxy.newProxyInstance(AdsBadgeView.class.getClassLoader(),
                new Class[] {AdsBadgeView.class}, (proxy, method, args) -> model);
    }

    @Test
    public void descriptorMapStylesPickTheFamilyByFormatPerTrafficLevel() throws Exception {
        // The first argument picks the format: 2 selects the road-2 family, as the expected keys
        // below show.
        Future future = (Future) StyleLoader.createMapStyles(2, descriptorSettings(), null, null);
        // Checking isDone first means get cannot block on a pending load here.
        assertTrue(future.isDone());
        Tuple8 tables = ((StyleTables) future.get()).secondary;
        assertSame(StyleKeys.ROAD_2_DEFAULT, tables.second);
        // The traffic-level maps are keyed by TrafficLevel, so each level looks up its own style
        // key.
        assertSame(StyleKeys.ROAD_2_JAM, tables.first.get(TrafficLevel.TRAFFIC_JAM));
        assertSame(StyleKeys.TRAFFIC_SLOWER, tables.third.get(TrafficLevel.SLOWER_TRAFFIC));
        assertSame(StyleKeys.SECONDARY_DEFAULT, tables.sixth);
        assertSame(StyleTables.MAP_2_SLOWER, tables.seventh.get(TrafficLevel.SLOWER_TRAFFIC));
        // Format 0 instead puts the map-3 default in the eighth slot.
        Tuple8 other = ((StyleTables) ((Future) StyleLoader.createMapStyles(0, descriptorSettings(), null, null)).get()).secondary;
        assertSame(StyleTables.MAP_3_DEFAULT, other.eighth);
        // With true, MAP_2_JAM maps to its dark key while TRAFFIC_JAM comes back as itself; with
        // false, MAP_2_JAM is returned as given.
        assertSame(StyleKeys.MAP_2_JAM_DARK, StyleTables.resolveDarkStyle(true, StyleTables.MAP_2_JAM));
        assertSame(StyleKeys.TRAFFIC_JAM, StyleTables.resolveDarkStyle(true, StyleKeys.TRAFFIC_JAM));
        assertSame(StyleTables.MAP_2_JAM, StyleTables.resolveDarkStyle(false, StyleTables.MAP_2_JAM));
    }

    @Test
    public void routeResolverGivesTheMapTableDescriptorOfADefaultRoute() throws Exception {
        StyleTables tables = (StyleTables) ((Future) StyleLoader.createMapStyles(2, descriptorSettings(), null, null)).get();
        ValueResolver resolver = new MultiServiceAdapter().createResolver(new MultiHandler(0, null, tables));
        Route route = new Route();
        // With an absent style option and default coordinates, the resolver falls to the format-2
        // map table's default descriptor.
        route.styleOption = Absent.INSTANCE;
        route.coordinate = CoordinateValues.DEFAULT;
        assertSame(StyleTables.MAP_2_DEFAULT, resolver.resolve(route));
    }
}
