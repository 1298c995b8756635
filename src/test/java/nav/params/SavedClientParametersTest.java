/*
 * Checks that the app start reads client parameters an earlier ClientParametersCache saved. A
 * TrackData with two SharingRecord entries is saved, the start runs behind the key check, and the
 * environment's preferences and P0 surface flag reflect the saved payloads. With nothing saved,
 * both read their defaults. The start state is reset before and after each test, so one test's
 * start doesn't carry into the next.
 */
package nav.params;

import static org.junit.Assert.assertEquals;

import app.map.setup.StartReset;
import app.messages4.FlagsMessage;
import app.messages4.RoutingConfig;
import app.messages4.SharingRecord;
import app.messages4.TileConfigOptions;
import app.messages4.TrackData;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.util.ArrayList;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start loads the client parameters an earlier run saved; the environment's clients read them. */
@RunWith(RobolectricTestRunner.class)
public class SavedClientParametersTest {

    /**
     * Each call runs the start with a fresh recording list and returns the environment it builds.
     */
    static NavigationComponent start() throws Exception {
        return (NavigationComponent) StartReset.behindKeyCheck(RuntimeEnvironment.getApplication(),
                StartReset.recording(new ArrayList<>()));
    }

    static SharingRecord entry(int kind, Object payload) {
        SharingRecord record = new SharingRecord();
        record.kind = kind;
        record.payload = payload;
        return record;
    }

    /** The navigation SDK parameters and the camera's shared surface (navigation parameters), as an earlier run saved them. */
    @Test
    public void savedParametersAreReadThroughTheClients() throws Exception {
        TileConfigOptions sdk = new TileConfigOptions();
        sdk.enableSatellite = true;
        RoutingConfig navigation = new RoutingConfig();
        navigation.trafficModel = new FlagsMessage();
        navigation.trafficModel.flagB = true;
        TrackData saved = new TrackData();
        saved.timestamp = 1L;
        saved.events = com.google.android.libraries.navigation.internal.protomap.t1_2.e.m(2);
        // The kind 95 payload is what getPreferences returns, and the trafficModel flag in the
        // kind 3 payload is what P0().useSharedSurface reports.
        saved.events.add(entry(95, sdk));
        saved.events.add(entry(3, navigation));
        ClientParametersCache cache = new ClientParametersCache(RuntimeEnvironment.getApplication(), null,
                new base.ConstantValue((app.callback2.Supplier2) () -> null), null, null);
        // The save has to happen before start so the start can find it.
        cache.saveParams("", Locale.US, 1L, saved, cache.store);

        NavigationComponent environment = start();

        assertEquals(true, ((TileConfigOptions) environment.getPreferences().get()).enableSatellite);
        assertEquals(true, environment.P0().useSharedSurface());
    }

    @Test
    public void withNothingSavedTheClientsReadTheDefaults() throws Exception {
        NavigationComponent environment = start();

        // Without saved parameters, preferences read the default TileConfigOptions instance and
        // the surface flag is false.
        assertEquals(TileConfigOptions.DEFAULT_INSTANCE, environment.getPreferences().get());
        assertEquals(false, environment.P0().useSharedSurface());
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
