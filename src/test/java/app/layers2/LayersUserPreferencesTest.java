/*
 * Checks how LayersUserPreferences restores the enabled map layers and stores the result. Saved
 * layers outside the known set are dropped. Defaults that were never set explicitly are added, and
 * a clash is settled in favour of the explicitly set layer. With nothing saved, it starts from the
 * per-layer states. Its observable state follows later writes to the store.
 */
package app.layers2;

import static org.junit.Assert.assertEquals;

import app.map.layers.MapLayer;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;

import ea.l3_2;
import ea.t2;

import executors.ScheduledExecutor;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import observable.ObservableValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayersUserPreferencesTest {

    /**
     * Every call on this executor runs its first argument as a Runnable on the calling thread and
     * returns null, so scheduled work finishes before the call returns.
     */
    private static final ScheduledExecutor DIRECT = (ScheduledExecutor) Proxy.newProxyInstance(
            ScheduledExecutor.class.getClassLoader(), new Class[] {ScheduledExecutor.class},
            (proxy, method, args) -> {
                ((Runnable) args[0]).run();
                return null;
            });

    /**
     * Known layers are TRAFFIC, SATELLITE and TERRAIN, the defaults are TRAFFIC and TERRAIN, and
     * SATELLITE clashes with TERRAIN. Returns the layers that are enabled once the constructor has
     * run.
     */
    private static EnumSet<MapLayer> restore(EventSink store, Map<MapLayer, Boolean> states) {
        l3_2 layers = (l3_2) l3_2.X0(Arrays.asList(MapLayer.TRAFFIC, MapLayer.SATELLITE, MapLayer.TERRAIN));
        l3_2 defaults = (l3_2) l3_2.X0(Arrays.asList(MapLayer.TRAFFIC, MapLayer.TERRAIN));
        t2 clashes = (t2) t2.o(Collections.singletonMap(MapLayer.SATELLITE, Arrays.asList(MapLayer.TERRAIN)));
        return new LayersUserPreferences(store, DIRECT, SettingKey.navigationLayersState,
                SettingKey.navigationExplicitlySetLayers, layers, defaults, layers, clashes,
                (t2) t2.o(states)).enabledLayers;
    }

    @Test
    public void savedLayersAreRestoredClashesResolvedAndTheResultStored() {
        EventSink store = new EventSink(RuntimeEnvironment.getApplication());
        store.record(SettingKey.navigationLayersState,
                Arrays.asList(MapLayer.SATELLITE, MapLayer.TERRAIN, MapLayer.BICYCLING));
        store.record(SettingKey.navigationExplicitlySetLayers, Arrays.asList(MapLayer.SATELLITE));

        // BICYCLING is not a known layer and is dropped. TRAFFIC is a default that was never set
        // explicitly and is added. TERRAIN clashes with the explicitly set SATELLITE and is
        // removed.
        EnumSet<MapLayer> enabled = restore(store, new HashMap<>());
        assertEquals(EnumSet.of(MapLayer.TRAFFIC, MapLayer.SATELLITE), enabled);
        assertEquals(enabled, store.getEnumSet(SettingKey.navigationLayersState, MapLayer.class));
        // TERRAIN, turned off by the clash, is now recorded as explicitly set along with
        // SATELLITE.
        assertEquals(EnumSet.of(MapLayer.SATELLITE, MapLayer.TERRAIN),
                store.getEnumSet(SettingKey.navigationExplicitlySetLayers, MapLayer.class));
    }

    @Test
    public void aFirstRunStartsFromTheLayerStates() {
        EventSink store = new EventSink(RuntimeEnvironment.getApplication());
        Map<MapLayer, Boolean> states = new HashMap<>();
        states.put(MapLayer.SATELLITE, true);
        states.put(MapLayer.TRAFFIC, false);
        // Only SATELLITE, marked true, is enabled. TRAFFIC is marked false, and TERRAIN is a
        // default but clashes with SATELLITE.
        assertEquals(EnumSet.of(MapLayer.SATELLITE), restore(store, states));
    }

    /** The observable state reads the stored layer set again on each change (ServiceDispatcher kind 6). */
    @Test
    public void theObservableStateFollowsTheStoredLayers() {
        EventSink store = new EventSink(RuntimeEnvironment.getApplication());
        store.record(SettingKey.navigationLayersState, Arrays.asList(MapLayer.TRAFFIC));
        store.record(SettingKey.navigationExplicitlySetLayers, Arrays.asList(MapLayer.TRAFFIC));
        l3_2 layers = (l3_2) l3_2.X0(Arrays.asList(MapLayer.TRAFFIC, MapLayer.SATELLITE));
        // Here all three layer sets are the same two layers and there are no clashes or states, so
        // the stored TRAFFIC is kept as it is.
        LayersUserPreferences preferences = new LayersUserPreferences(store, DIRECT, SettingKey.navigationLayersState,
                SettingKey.navigationExplicitlySetLayers, layers, layers, layers, (t2) t2.o(new HashMap<>()),
                (t2) t2.o(new HashMap<>()));
        ObservableValue state = preferences.getObservableState2();
        assertEquals(store.getEnumSet(SettingKey.navigationLayersState, MapLayer.class), state.value);
        store.record(SettingKey.navigationLayersState, Arrays.asList(MapLayer.SATELLITE));
        // The store write shows up in state.value without any further call.
        assertEquals(EnumSet.of(MapLayer.SATELLITE), state.value);
    }
}
