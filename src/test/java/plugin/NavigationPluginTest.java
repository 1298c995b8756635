/*
 * Drives the navigation plug-in through a messenger that keeps each registered handler and each
 * sent message: calls are encoded with the image registry's message codec, handed to that
 * channel's handler, and the reply is decoded. Before each test the plug-in is attached afresh
 * through AppUtils.registerWith, and the engine subclass captures the instance. The image test
 * needs a map view created before images are listed, and the session test expects events posted
 * after a start to reach the host in order.
 */
package plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import app.channel.ImageRegistryMessages;
import app.channel.ImageType;
import app.channel.ImageDescriptorDto;
import app.map.setup.StartReset;
import app.util.AppUtils;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import display.DisplayMetricsSink;
import handlers.HandlerAdapter;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

/** The plug-in attached to an engine through the program's registration path; the host is the engine's messenger. */
@RunWith(RobolectricTestRunner.class)
public class NavigationPluginTest {
    /**
     * HostMessenger.call adds this prefix, while recorded sends keep their full channel names.
     */
    private static final String PREFIX = "dev.flutter.pigeon.google_navigation_flutter.";

    /** The Dart side of the engine: keeps each channel's handler and each message sent to it, decoded. */
    public static final class HostMessenger implements ea0.PluginMessenger {
        /**
         * Setting a handler again for the same channel replaces the earlier one.
         */
        final Map<String, HandlerAdapter> handlers = new HashMap<>();
        public final List<Object[]> sent = new ArrayList<>();

        public void send(String channel, ByteBuffer message, v90.BinaryReply callback) {
            // flip makes the bytes written so far readable from position zero before they are
            // decoded.
            sent.add(new Object[] {channel, codec().decode(message.flip())});
            // Each send is answered at once with an encoded empty list, so anything waiting on the
            // reply completes before send returns.
            callback.a(codec().encode(Collections.emptyList()));
        }

        public void setHandler(String channel, HandlerAdapter handler) {
            handlers.put(channel, handler);
        }

        /**
         * The task queue is not kept, so handlers registered this way still run on the thread that
         * calls them.
         */
        public void setHandler(String channel, HandlerAdapter handler, queue.TaskQueue queue) {
            handlers.put(channel, handler);
        }

        /** The reply to args sent on channel, decoded. */
        public Object call(String channel, Object args) {
            // The one-slot array carries the reply out of the lambda; it is read right after
            // onMessage, so the handler must reply before it returns.
            Object[] reply = new Object[1];
            handlers.get(PREFIX + channel).onMessage(codec().encode(args).flip(), bytes -> reply[0] = bytes);
            return codec().decode(((ByteBuffer) reply[0]).flip());
        }
    }

    /**
     * The test uses this one codec for every call it makes and every message it decodes.
     */
    static ea0.StandardMessageCodec codec() {
        return (ea0.StandardMessageCodec) ImageRegistryMessages.codec.getValue();
    }

    private final HostMessenger host = new HostMessenger();
    private NavigationPlugin plugin;
    private DisplayMetricsSink engine;

    @Before
    public void attach() {
        engine = new DisplayMetricsSink(RuntimeEnvironment.getApplication(), host) {
            @Override
            public void add(FlutterPlugin added) {
                // Keeps the plug-in instance that registration adds, then lets the engine add it
                // as usual.
                plugin = (NavigationPlugin) added;
                super.add(added);
            }
        };
        // Registration is what sets the plug-in's channel handlers on host, so it runs before any
        // call.
        AppUtils.registerWith(engine);
    }

    private static byte[] png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value of 100; these bytes are what
        // registerBitmapImage receives.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void imagesAreRegisteredListedReadUnregisteredAndCleared() throws Exception {
        // The arguments are key, image bytes, pixel ratio and two more values; the reply list
        // holds the descriptor as its first element.
        ImageDescriptorDto red = (ImageDescriptorDto) ((List) host.call("ImageRegistryApi.registerBitmapImage",
                Arrays.asList("red", png(4, 4, Color.RED), 1.0, null, null))).get(0);
        assertEquals(Arrays.asList("red", 1.0, ImageType.REGULAR), Arrays.asList(red.key, red.pixelRatio, red.type));
        host.call("ImageRegistryApi.registerBitmapImage", Arrays.asList("blue", png(2, 6, Color.BLUE), 1.0, 8.0, null));
        // Until a map view is set up no marker can be made: the images wait.
        assertEquals(Arrays.asList(Collections.emptyList()), host.call("ImageRegistryApi.getRegisteredImages", Collections.emptyList()));
        Map<String, Object> create = new HashMap<>();
        create.put("id", 1);
        create.put("viewType", NavigationPlugin.VIEW_TYPE);
        create.put("direction", 0);
        engine.platformViewsChannel.handleMethodCall(new calls.MethodInvocation("create", create), new channels.Reply());

        // Both images are listed in registration order, so those registered before the view were
        // kept, not dropped.
        List listed = (List) ((List) host.call("ImageRegistryApi.getRegisteredImages", Collections.emptyList())).get(0);
        assertEquals(Arrays.asList("red", "blue"), Arrays.asList(((ImageDescriptorDto) listed.get(0)).key, ((ImageDescriptorDto) listed.get(1)).key));
        // The stored data decodes back to a bitmap whose first pixel is red, so the bytes
        // round-trip.
        byte[] data = (byte[]) ((List) host.call("ImageRegistryApi.getRegisteredImageData", Arrays.asList(red))).get(0);
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(Color.RED, decoded.getPixel(0, 0));

        host.call("ImageRegistryApi.unregisterImage", Arrays.asList(red));
        // After unregistering, the data lookup replies with a single null element and only one
        // image stays listed.
        assertEquals(Arrays.asList((Object) null), host.call("ImageRegistryApi.getRegisteredImageData", Arrays.asList(red)));
        assertEquals(1, ((List) ((List) host.call("ImageRegistryApi.getRegisteredImages", Collections.emptyList())).get(0)).size());
        host.call("ImageRegistryApi.clearRegisteredImages", Collections.emptyList());
        assertEquals(Arrays.asList(Collections.emptyList()), host.call("ImageRegistryApi.getRegisteredImages", Collections.emptyList()));

        // As on a device, bytes that are no image decode to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // A failed decode comes back as an error reply whose first element is the code
        // imageDecodingFailed.
        assertEquals("imageDecodingFailed", ((List) host.call("ImageRegistryApi.registerBitmapImage",
                Arrays.asList("bad", new byte[] {1, 2, 3}, 1.0, null, null))).get(0));
    }

    @Test
    public void autoViewCommandWithNoViewIsViewNotFound() {
        // An error reply is a list of code, message and details; with no auto view created, the
        // command fails with null details.
        assertEquals(Arrays.asList("viewNotFound", "No valid android auto view found", null),
                host.call("MapChannel.0", Collections.emptyList()));
    }

    @Test
    public void roadSnappedFeedReachesTheHostEncodedAfterTheStart() throws Exception {
        // Start state is reset first and again in finally, so this test neither sees nor leaves a
        // start.
        StartReset.forgetStart();
        try {
            List<String> told = new ArrayList<>();
            NavigationEnvironment environment = StartReset.behindKeyCheck(RuntimeEnvironment.getApplication(), StartReset.recording(told));
            // The recorder heard exactly one notice, ready, so the start has finished.
            assertEquals(Arrays.asList("ready"), told);
            // What the navigator's location pipeline posts on the program's bus: a road-snapped
            // location, a raw fix, GPS found (available and on) and then lost (still on).
            locationdata.LocationSample snapped = new locationdata.LocationSample();
            snapped.latitude = 48.5;
            snapped.longitude = 9.25;
            snapped.roadSnap = new locationdata.RoadSnap(new locationdata.RoadSnap.Source(Duration.ZERO), Duration.ofSeconds(1));
            android.location.Location raw = new android.location.Location("gps");
            raw.setLatitude(48.25);
            raw.setLongitude(9.5);
            // The four events are posted in this order onto the environment's bus; idling
            // afterwards lets them reach the host before the assertion.
            environment.l().post(new locationdata.LocationChangeEvent(snapped));
            environment.l().post(new app.location6.LocationUpdate(raw));
            environment.l().post(new netstate.ConnectivityEvent(true, true));
            environment.l().post(new netstate.ConnectivityEvent(false, true));
            StartReset.idle(environment);

            String api = PREFIX + "NavigationSessionEventApi.";
            // Traced: the snapped location yields a speed alert and then its own event; GPS found
            // yields one change, enabled and available; GPS lost yields an update with false and
            // then a change with available false.
            assertEquals(Arrays.asList(
                    // The speed state hears the location too: no speed it shows (not the integrator's).
                    Arrays.asList(api + "reportSpeedAlert", Arrays.asList(-1.0, 0)),
                    Arrays.asList(api + "onRoadSnappedLocationUpdated", new GeoPoint(48.5, 9.25)),
                    Arrays.asList(api + "onRoadSnappedRawLocationUpdated", new GeoPoint(48.25, 9.5)),
                    Arrays.asList(api + "onGpsAvailabilityChange", Arrays.asList(true, true)),
                    Arrays.asList(api + "onGpsAvailabilityUpdate", false),
                    Arrays.asList(api + "onGpsAvailabilityChange", Arrays.asList(true, false))), sentDecoded());
        } finally {
            StartReset.forgetStart();
        }
    }

    /** What the host was sent: each channel with its one argument, a GPS availability as its two flags. */
    private List<Object> sentDecoded() {
        List<Object> all = new ArrayList<>();
        for (Object[] sent : host.sent) {
            Object message = ((List) sent[1]).get(0);
            // A GPS availability message becomes an enabled-then-available pair so that it
            // compares by value with the expected lists.
            if (message instanceof app.channel.GpsAvailabilityMessage) {
                app.channel.GpsAvailabilityMessage gps = (app.channel.GpsAvailabilityMessage) message;
                message = Arrays.asList(gps.enabled, gps.available);
            }
            all.add(Arrays.asList(sent[0], message));
        }
        return all;
    }
}
