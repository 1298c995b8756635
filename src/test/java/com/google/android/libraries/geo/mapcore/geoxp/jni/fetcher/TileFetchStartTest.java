package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.map.setup.StartReset;
import app.mapstyle.StyleConfig;
import app.status.Options;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.ResultHolder;
import rpc.TypeRegistry;

/**
 * The map engine's tile requests, as the graph's network tile handler (i7) takes them: each runs
 * on the handler's executor, its cache options kept by the tile client, its fetch sent through the
 * requirements satisfier (X0), which has no server here.
 */
@RunWith(RobolectricTestRunner.class)
public class TileFetchStartTest {

    private NavigationComponent environment;
    private NativeNetworkTileFetchHandler handler;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        List<String> told = new ArrayList<>();
        environment = (NavigationComponent) StartReset.behindKeyCheck(RuntimeEnvironment.getApplication(),
                StartReset.recording(told));
        assertEquals(List.of("ready"), told);
        handler = (NativeNetworkTileFetchHandler) environment.i7.a();
    }

    @Test
    public void aBackgroundTileRequestKeepsItsCacheOptionsAndItsFetchFailsQuietly() throws Exception {
        TypeRegistry client = client();
        ResultHolder before = client.resultHolder;

        handler.requestTile(1L, tileRequest(), cacheOptions(256, 256), true);
        drainHandlerExecutor();

        // The fetch went to the satisfier and failed (no server) without reaching the engine; the
        // background request's cache options are what the client keeps for later fetches.
        ResultHolder kept = client.resultHolder;
        assertEquals(false, kept == before);
        Options options = (Options) kept.builder.u();
        assertEquals(256, options.width);
        assertEquals(256, options.height);
    }

    @Test
    public void aForegroundRequestOrOneThatDoesNotParseLeavesTheClientsCacheOptions() throws Exception {
        TypeRegistry client = client();
        ResultHolder before = client.resultHolder;

        handler.requestTile(2L, tileRequest(), cacheOptions(512, 512), false);
        handler.requestTile(3L, new byte[] {(byte) 0xff}, cacheOptions(512, 512), true);
        drainHandlerExecutor();

        assertSame(before, client.resultHolder);
    }

    /** A tile request message as the engine sends it. */
    private static byte[] tileRequest() {
        StyleConfig request = new StyleConfig();
        request.version = 3;
        return request.w();
    }

    private static byte[] cacheOptions(int width, int height) {
        Options options = new Options();
        options.width = width;
        options.height = height;
        return options.w();
    }

    /** The client the handler fetches with (the graph's tile request factory, kind 3). */
    private TypeRegistry client() throws ReflectiveOperationException {
        Field factory = NativeNetworkTileFetchHandler.class.getDeclaredField("requestFactory");
        factory.setAccessible(true);
        return ((app.injection.RequestFactory) factory.get(handler)).request;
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
