package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.mapstyle.StyleConfig;
import app.parcel2.LatLng;
import app.status.Options;
import com.google.android.libraries.geo.mapcore.geoxp.jni.NativeMapEngine;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeNetworkTileFetchHandler;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import mapmodel.CameraPosition;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import result.ResultHolder;
import rpc.TypeRegistry;

/**
 * The tiles of a map view set up after the start, behind the key check: the environment's map
 * engine (a stand-in, handed the program's fetch handlers) asks the network tile handler (i7) for
 * the tiles the map's selector picks in the camera's area; each fetch goes through the
 * requirements satisfier, which has no server here, and fails.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTilesJobTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private NavigationComponent environment;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        environment = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
    }

    @Test
    public void theCamerasAreaIsAskedOfTheTileHandlerOnce() throws Exception {
        NavigationController view = NavigationController.create(application, null);
        ShadowLooper.idleMainLooper();
        NativeMapEngine engine = (NativeMapEngine) environment.p7_3.get();
        assertSame(environment.i7.get(), engine.network);
        assertSame(environment.k7.get(), engine.urlLoader);
        int shownAtSetUp = engine.requests.size();

        // Zoom 17 over Berlin: the tile under the target (x 70416, y 42985) and the eight around it
        // fill the view; a move within them asks for nothing more.
        view.map.camera.moveCamera(new CameraPosition(new LatLng(52.52, 13.405), 17, 0, 0), 0);
        view.map.camera.moveCamera(new CameraPosition(new LatLng(52.5201, 13.4051), 17, 0, 0), 0);
        List<TileCoords> asked = new ArrayList<>(engine.requests.values()).subList(shownAtSetUp, engine.requests.size());
        Set<String> tiles = new HashSet<>();
        for (TileCoords tile : asked) {
            tiles.add(tile.a + "/" + tile.b + "/" + tile.c);
        }
        Set<String> expected = new HashSet<>();
        for (int x = 70415; x <= 70417; x++) {
            for (int y = 42984; y <= 42986; y++) {
                expected.add("17/" + x + "/" + y);
            }
        }
        assertEquals(expected, tiles);
        // Each fetch, and the failure its observer is told of, runs on the handler's executor.
        drainHandlerExecutor();
        drainHandlerExecutor();
    }

    @Test
    public void onlyABackgroundRequestThatParsesReplacesTheClientsCacheOptions() throws Exception {
        NativeNetworkTileFetchHandler handler = (NativeNetworkTileFetchHandler) environment.i7.get();
        Field factory = NativeNetworkTileFetchHandler.class.getDeclaredField("requestFactory");
        factory.setAccessible(true);
        TypeRegistry client = ((app.injection.RequestFactory) factory.get(handler)).request;
        ResultHolder before = client.resultHolder;

        handler.requestTile(1L, new StyleConfig().w(), cacheOptions(512), false);
        handler.requestTile(2L, new byte[] {(byte) 0xff}, cacheOptions(512), true);
        drainHandlerExecutor();
        assertSame(before, client.resultHolder);

        handler.requestTile(3L, new StyleConfig().w(), cacheOptions(256), true);
        drainHandlerExecutor();
        assertNotSame(before, client.resultHolder);
        assertEquals(256, ((Options) client.resultHolder.builder.u()).width);
    }

    private static byte[] cacheOptions(int size) {
        Options options = new Options();
        options.width = size;
        options.height = size;
        return options.w();
    }

    /** Waits until the handler's executor (the default one, i3) has run what was queued before. */
    private void drainHandlerExecutor() throws Exception {
        ((executors.ExecutorProvider) environment.i3).get().submit(() -> null).get(10, TimeUnit.SECONDS);
    }

    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
