package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.ImageRegistryMessages;
import app.maps2.CircleDelegateImpl;
import app.maps2.MapDelegate;
import app.maps2.MarkerDelegate;
import app.maps2.PolygonImpl;
import app.maps2.PolylineImpl;
import app.maps2.TileOverlayDelegateImpl;
import app.parcel2.Camera2;
import app.parcel2.CircleOptions;
import app.parcel2.ErrorLogger;
import app.parcel2.LatLng;
import app.parcel2.MapOptions;
import app.parcel2.TileOverlayOptions;
import app.util.AppUtils;
import calls.MethodInvocation;
import channels.Reply;
import display.DisplayMetricsSink;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import app.events2.MapEvent;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.FlutterPlugin;
import plugin.GeoPoint;
import plugin.NavigationPlugin;

/**
 * The map features of a navigation map view the Dart side creates through the plug-in after the
 * start behind the key check: what the host adds to its map, and what the map tells the host.
 */
@RunWith(RobolectricTestRunner.class)
public class MapFeaturesTest {
    /** The Dart side of the engine: it creates views and keeps what is sent to it, by channel. */
    static final class Dart implements ea0.f_2 {
        final List<String> channels = new ArrayList<>();
        final List<ByteBuffer> messages = new ArrayList<>();

        public void send(String channel, ByteBuffer message, v90.h_2 callback) {
            channels.add(channel);
            messages.add(message);
        }

        public void setHandler(String channel, handlers.HandlerAdapter handler) {
        }

        public void setHandler(String channel, handlers.HandlerAdapter handler, queue.TaskQueue queue) {
        }
    }

    private final Dart dart = new Dart();
    private NavigationPlugin plugin;

    @Before
    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    /** Starts behind the key check, attaches the plug-in and has the Dart side create view 7. */
    private NavigationController createdView() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        DisplayMetricsSink engine = new DisplayMetricsSink(application, dart) {
            @Override
            public void add(FlutterPlugin added) {
                plugin = (NavigationPlugin) added;
                super.add(added);
            }
        };
        AppUtils.registerWith(engine);
        Map<String, Object> create = new HashMap<>();
        create.put("id", 7);
        create.put("viewType", NavigationPlugin.VIEW_TYPE);
        create.put("direction", 0);
        Reply reply = new Reply();
        engine.platformViewsChannel.handleMethodCall(new MethodInvocation("create", create), reply);
        return (NavigationController) engine.platformViews.y(7);
    }

    /** The i-th event sent to the Dart side, decoded by the plug-in's codec: its view id and place. */
    private String event(int i) {
        List sent = (List) ((ea0.l_2) ImageRegistryMessages.codec.getValue()).decode(dart.messages.get(i).flip());
        GeoPoint place = (GeoPoint) sent.get(1);
        return sent.get(0) + " " + place.latitude + " " + place.longitude;
    }

    private static Camera2 marker(double latitude, double longitude, String title) {
        Camera2 options = new Camera2();
        options.a = new LatLng(latitude, longitude);
        options.b = title;
        return options;
    }

    private static CircleOptions circle(double latitude, double longitude, double radius) {
        CircleOptions options = new CircleOptions();
        options.center = new e6.q_2(latitude, longitude);
        options.radius = radius;
        return options;
    }

    @Test
    public void markersAndShapesTheHostAddsChangesAndRemovesAreWhatTheMapDraws() throws Exception {
        MapDelegate map = createdView().map;
        MarkerDelegate first = (MarkerDelegate) map.addMarker(marker(52.52, 13.40, "Start"));
        MarkerDelegate second = (MarkerDelegate) map.addMarker(marker(52.51, 13.38, "Stop"));
        CircleDelegateImpl near = (CircleDelegateImpl) map.addCircle(circle(52.52, 13.40, 100));
        CircleDelegateImpl middle = (CircleDelegateImpl) map.addCircle(circle(52.50, 13.39, 200));
        CircleDelegateImpl far = (CircleDelegateImpl) map.addCircle(circle(52.49, 13.37, 300));
        PolylineImpl route = (PolylineImpl) map.addPolyline(new MapOptions(
                Arrays.asList(new LatLng(52.52, 13.40), new LatLng(52.51, 13.38)), 8f, 0xff0000ff, 1f, true, false, true, null, null, 0, null, null));
        PolygonImpl zone = (PolygonImpl) map.addPolygon(new ErrorLogger(
                Arrays.asList(new LatLng(52.5, 13.3), new LatLng(52.6, 13.3), new LatLng(52.6, 13.4)), null, 2f, 0xff00ff00, 0x4400ff00, 0f, true, false, false, 0, null));
        map.addTileOverlay(new TileOverlayOptions());
        TileOverlayDelegateImpl tiles = (TileOverlayDelegateImpl) map.renderer.tileOverlays.overlays.iterator().next();

        near.setRadius(150);
        first.setPosition(new LatLng(52.53, 13.41));
        middle.remove();
        second.remove();
        route.remove();
        // A tile overlay is removed through its remote interface (code 1).
        call(tiles, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 1, null);

        assertEquals(Arrays.asList(first, near, far, zone), new ArrayList<>(map.renderer.drawn.keySet()));
        assertEquals(1 << 2, (int) map.renderer.drawn.get(near));
        assertEquals(0, (int) map.renderer.drawn.get(far));
        assertTrue((map.renderer.drawn.get(first) & 1) != 0);
        assertEquals(150, near.getRadius(), 0);
        assertEquals(new LatLng(52.53, 13.41), first.getPositionInternal());
        assertTrue(second.isRemoved());
        assertTrue(map.renderer.tileOverlays.overlays.isEmpty());
        assertTrue(tiles.released);
    }

    @Test
    public void clicksAtTwoPlacesAndALongClickGoToTheDartSideAsEventsOfTheView() throws Exception {
        MapDelegate map = createdView().map;
        map.click(new LatLng(52.52, 13.40));
        map.click(new LatLng(48.14, 11.58));
        map.longClick(new LatLng(50.11, 8.68));

        String events = "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.";
        assertEquals(Arrays.asList(events + "onMapClickEvent", events + "onMapClickEvent", events + "onMapLongClickEvent"), dart.channels);
        assertEquals("7 52.52 13.4", event(0));
        assertEquals("7 48.14 11.58", event(1));
        assertEquals("7 50.11 8.68", event(2));
    }

    @Test
    public void theUiSettingsOfTheMapTurnAllGesturesOffThroughTheMapAndHideTheCompass() throws Exception {
        MapDelegate map = createdView().map;
        IBinder settings = map.getUiSettings().asBinder();
        String descriptor = "com.google.android.gms.maps.internal.IUiSettingsDelegate";
        call(settings, descriptor, 8, false);
        call(settings, descriptor, 2, false);
        Parcel scrollDuringRotateOrZoom = call(settings, descriptor, 21, null);

        assertEquals(1, scrollDuringRotateOrZoom.readInt());
        boolean[] state = map.uiSettings.currentState();
        assertEquals("[true, false, true, false, false, false, false]", Arrays.toString(Arrays.copyOfRange(state, 1, 8)));
        assertEquals(1, map.events.count(MapEvent.MAP_DISABLE_ALL_GESTURES));
        assertEquals(View.GONE, map.controls.compass.getVisibility());
    }

    /** Sends call {@code code} with its boolean argument, if any, to the binder; returns the reply after its no-exception header. */
    private static Parcel call(IBinder binder, String descriptor, int code, Boolean argument) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        if (argument != null) {
            data.writeInt(argument ? 1 : 0);
        }
        Parcel reply = Parcel.obtain();
        binder.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }
}
