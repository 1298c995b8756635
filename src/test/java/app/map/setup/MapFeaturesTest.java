package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import app.layers2.LayersUserPreferences;
import app.map.layers.MapLayer;
import app.map2.TileOverlayState;
import app.maps2.CircleDelegateImpl;
import app.maps2.MapDelegate;
import app.maps2.MarkerDelegate;
import app.maps2.PolygonImpl;
import app.maps2.PolylineImpl;
import app.parcel2.ClientMarkerOptions;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import plugin.FlutterPlugin;
import plugin.GeoPoint;
import plugin.NavigationPlugin;
import plugin.NavigationPluginTest;

/**
 * The map features of a navigation map view the Dart side creates through the plug-in after the
 * start behind the key check: what the host adds to its map, and what the map tells the host.
 */
@RunWith(RobolectricTestRunner.class)
public class MapFeaturesTest {
    private final NavigationPluginTest.HostMessenger dart = new NavigationPluginTest.HostMessenger();
    private NavigationPlugin plugin;
    private com.google.android.libraries.navigation.environment.NavigationEnvironment environment;
    /** The client parameters the program has when the key check passes; null for none. */
    private app.messages4.TrackData parameters;

    @Before
    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    /** Starts behind the key check, attaches the plug-in and has the Dart side create view 7. */
    private NavigationController createdView() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        environment = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()), parameters);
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

    private static ClientMarkerOptions marker(double latitude, double longitude, String title) {
        ClientMarkerOptions options = new ClientMarkerOptions();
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
        try {
            map.addTileOverlay(new TileOverlayOptions());
            throw new AssertionError("an overlay with no tile provider was added");
        } catch (NullPointerException refused) {
            assertEquals("getTileProvider() cannot be null", refused.getMessage());
        }
        TileOverlayOptions overlay = new TileOverlayOptions();
        AtomicInteger asked = new AtomicInteger();
        overlay.tileProvider = (x, y, zoom) -> {
            asked.incrementAndGet();
            return null;
        };
        map.addTileOverlay(overlay);
        tilesLoaded();
        // The overlay is drawn: its provider is asked for the tiles of the camera's area.
        assertTrue(asked.get() > 0);

        near.setRadius(150);
        first.setPosition(new LatLng(52.53, 13.41));
        middle.remove();
        second.remove();
        route.remove();

        assertEquals(Arrays.asList(first), new ArrayList<>(map.markers.renderers.keySet()));
        assertTrue(middle.removed && route.removed && !near.removed && !far.removed && !zone.removed);
        assertEquals(1 << 2, near.changes);
        assertEquals(0, far.changes);
        assertEquals(150, near.getRadius(), 0);
        assertEquals(new LatLng(52.53, 13.41), first.getPositionInternal());
        assertTrue(second.isRemoved());
        // Cleared, the map draws the overlay no more: the moved camera asks its provider for no tile.
        map.clear();
        tilesLoaded();
        int askedBeforeMove = asked.get();
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(48.2, 16.4), 12f, 0f, 0f), 0);
        tilesLoaded();
        assertEquals(askedBeforeMove, asked.get());
    }

    /** A finger down at x, y on the view, up after heldMs; the looper then runs past the double-tap timeout. */
    private static void touch(View view, float x, float y, long heldMs) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(heldMs, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 1, TimeUnit.MILLISECONDS);
    }

    /** The view, its map's camera at 52.52, 13.40 at zoom 15. */
    private NavigationController viewAtBerlin() throws Exception {
        NavigationController view = createdView();
        view.map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 15f, 0f, 0f), 0);
        return view;
    }

    /**
     * The view set up (its navigation screen built) and shown in an activity's window at 320 by 414
     * pixels, its map's camera at 52.52, 13.40 at zoom 15.
     */
    private NavigationController shownAtBerlin() throws Exception {
        NavigationController view = setUpView();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view, new ViewGroup.LayoutParams(320, 414));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertEquals(414, view.getHeight());
        view.map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 15f, 0f, 0f), 0);
        return view;
    }

    @Test
    public void tapsAtTwoPlacesAndALongPressOnTheViewGoToTheDartSideAsEventsOfTheView() throws Exception {
        NavigationController view = shownAtBerlin();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        touch(view, x, y, 10);
        touch(view, x + 100, y, 10);
        touch(view, x, y - 100, ViewConfiguration.getLongPressTimeout() + 100);

        List<Object> clicks = sent("onMapClickEvent");
        List<Object> longClicks = sent("onMapLongClickEvent");
        assertEquals(2, clicks.size());
        assertEquals(1, longClicks.size());
        GeoPoint centre = (GeoPoint) ((List) clicks.get(0)).get(1);
        GeoPoint east = (GeoPoint) ((List) clicks.get(1)).get(1);
        GeoPoint north = (GeoPoint) ((List) longClicks.get(0)).get(1);
        assertEquals(7L, ((List) clicks.get(1)).get(0));
        assertEquals(52.52, centre.latitude, 1e-4);
        assertEquals(13.40, centre.longitude, 1e-4);
        // 100 pixels at zoom 15 span 360 / (256 * 2^15 * density) * 100 degrees of longitude.
        assertEquals(360.0 / (256 * 32768 * screen.density) * 100, east.longitude - centre.longitude, 1e-4);
        assertEquals(centre.latitude, east.latitude, 1e-4);
        assertTrue(north.latitude > centre.latitude + 1e-3);
        assertEquals(centre.longitude, north.longitude, 1e-4);
    }

    @Test
    public void aTapOnTheSecondOfThreeMarkersGoesToTheDartSideAsItsClick() throws Exception {
        NavigationController view = shownAtBerlin();
        MapDelegate map = view.map;
        int x = view.getWidth() / 2;
        int y = view.getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            LatLng place = map.gestureView.projection.fromScreenLocation(new Point(x + 120 * (i - 1), y));
            map.addMarker(marker(place.latitude, place.longitude, "Stop " + i));
        }
        // The icon stands over its position (anchored at its bottom centre).
        touch(view, x, y - 5, 10);
        touch(view, x, y + 150, 10);

        assertEquals(Arrays.asList(Arrays.asList(7L, "m1", 0)), sent("onMarkerEvent"));
        assertEquals(1, sent("onMapClickEvent").size());
    }

    @Test
    public void trafficSwitchedOnAndOffOnTheMapIsTheTrafficLayerOfTheUsersMapLayers() throws Exception {
        MapDelegate map = setUpView().map;
        LayersUserPreferences layers = map.traffic.layers;
        map.setTrafficEnabled(true);
        assertTrue(map.isTrafficEnabled());
        assertTrue(layers.store.getEnumSet(layers.enabledLayersKey, MapLayer.class).contains(MapLayer.TRAFFIC));

        map.setTrafficEnabled(false);
        assertFalse(map.isTrafficEnabled());
        assertFalse(layers.store.getEnumSet(layers.enabledLayersKey, MapLayer.class).contains(MapLayer.TRAFFIC));
    }

    @Test
    public void aTileOverlayKeepsTheTilesItsProviderMakesForTheCamerasArea() throws Exception {
        MapDelegate map = viewAtBerlin().map;
        TileOverlayOptions options = new TileOverlayOptions();
        List<int[]> asked = new CopyOnWriteArrayList<>();
        options.tileProvider = (x, y, zoom) -> {
            asked.add(new int[] {zoom, x, y});
            return new byte[] {1};
        };
        map.addTileOverlay(options);
        tilesLoaded();

        boolean targetAsked = false;
        for (int[] tile : asked) {
            // The tile of 52.52, 13.40 at the tile's zoom, counted from the north-west.
            double side = 1 << tile[0];
            double latitude = Math.toRadians(52.52);
            targetAsked |= tile[1] == (int) ((13.40 + 180) / 360 * side)
                    && tile[2] == (int) ((1 - Math.log(Math.tan(latitude) + 1 / Math.cos(latitude)) / Math.PI) / 2 * side);
        }
        assertTrue(targetAsked);
        // Its tiles kept, the camera back over them after a move away asks its provider for none again.
        int askedHere = asked.size();
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(48.2, 16.4), 15f, 0f, 0f), 0);
        tilesLoaded();
        int askedAway = asked.size();
        assertTrue(askedAway > askedHere);
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 15f, 0f, 0f), 0);
        tilesLoaded();
        assertEquals(askedAway, asked.size());
    }

    @Test
    public void theUiSettingsOfTheMapTurnAllGesturesOffThroughTheMapAndHideTheCompass() throws Exception {
        MapDelegate map = createdView().map;
        // Set up, the map shows its compass, which turns and tilts with the camera; hidden, it no
        // longer follows it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(48.2, 16.4), 15f, 30f, 90f), 0);
        assertEquals(90, map.controls.compass.heading, 0);
        assertEquals(30, map.controls.compass.tilt, 0);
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
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(48.2, 16.4), 15f, 0f, 180f), 0);
        assertEquals(90, map.controls.compass.heading, 0);
    }

    /**
     * Incident reporting of a navigation view, through the view API as the plug-in's registry holds
     * it (no Dart channel names reportIncident); the client parameters, with the
     * mid-trip reporting switch on, are with the program when the key check passes (the session's
     * alert manager reads them once it is built), and
     * the device has no active network.
     */
    @Test
    public void aReportOpensOfflineOnTheNavigationViewWhileReportingIsAvailable() throws Exception {
        app.proto2.NavigationOptions pelvator = (app.proto2.NavigationOptions) app.proto2.NavigationOptions.DEFAULT_INSTANCE.cD(4, null);
        pelvator.pseudoClear = true;
        app.messages4.SharingRecord record = (app.messages4.SharingRecord) app.messages4.SharingRecord.DEFAULT_INSTANCE.cD(4, null);
        record.kind = 238;
        record.payload = pelvator;
        parameters = (app.messages4.TrackData) app.messages4.TrackData.DEFAULT_INSTANCE.cD(4, null);
        parameters.timestamp = 1; // fetched after the saved ones (none) that the start loads
        parameters.events = com.google.android.libraries.navigation.internal.protomap.t1_2.e.m(1);
        parameters.events.add(record);
        createdView();
        StartReset.idle(environment);

        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);

        new app.clearcut.DispatchHolder(0, plugin.viewRegistry).reportIncident(7);

        incidents.NavigationViewController controller = ((app.channel.NavigationView) plugin.viewRegistry.navigationViews.get(7)).controller;
        List<incidentmodel.IncidentReportRequest> opened = ((incidentclient.IncidentClientImpl) controller.incidentReporter.client).reported;
        assertEquals(1, opened.size());
        assertFalse(opened.get(0).connected);
    }

    @Test
    public void withoutReportingNoReportOpensAndAnUnknownViewIsRefused() throws Exception {
        createdView();
        StartReset.idle(environment);
        app.clearcut.DispatchHolder views = new app.clearcut.DispatchHolder(0, plugin.viewRegistry);
        views.reportIncident(7);

        incidents.NavigationViewController controller = ((app.channel.NavigationView) plugin.viewRegistry.navigationViews.get(7)).controller;
        assertTrue(((incidentclient.IncidentClientImpl) controller.incidentReporter.client).reported.isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "Incident reporting is not available.".equals(log.msg)));
        try {
            views.reportIncident(8);
            throw new AssertionError("view 8 was found");
        } catch (app.channel.ChannelException refused) {
            assertEquals("No valid navigation view found", refused.getMessage());
        }
    }

    @Test
    public void aCameraMoveOfTheMapUpdatesItsZoomButtonsAndTheirTapsZoomTheCamera() throws Exception {
        NavigationController view = shownAtBerlin();
        MapDelegate map = view.map;
        app.maps2.ZoomControls zoom = map.controls.zoomControls;
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 21f, 0f, 0f), 0);
        assertFalse(zoom.zoomInButton.isEnabled());
        assertTrue(zoom.zoomOutButton.isEnabled());

        // Set up, the map shows its zoom buttons; a tap on zoom-out zooms the camera out a level.
        View out = zoom.zoomOutButton;
        assertTrue(out.isShown() && out.getWidth() > 0);
        int[] viewAt = new int[2];
        int[] outAt = new int[2];
        view.getLocationInWindow(viewAt);
        out.getLocationInWindow(outAt);
        touch(view, outAt[0] - viewAt[0] + out.getWidth() / 2f, outAt[1] - viewAt[1] + out.getHeight() / 2f, 10);
        assertEquals(20f, map.camera.getCameraPosition().zoom, 0);
        assertEquals(52.52, map.camera.getCameraPosition().target.latitude, 1e-6);
        assertTrue(zoom.zoomInButton.isEnabled());
        // A tap that would zoom past the highest zoom stops at it.
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 20.5f, 0f, 0f), 0);
        zoom.zoomInButton.performClick();
        assertEquals(21f, map.camera.getCameraPosition().zoom, 0);
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 1f, 0f, 0f), 0);
        assertEquals(2f, map.camera.getCameraPosition().zoom, 0);
        assertFalse(zoom.zoomOutButton.isEnabled());
        // Switched off in the UI settings, the buttons are gone.
        call(map.getUiSettings().asBinder(), "com.google.android.gms.maps.internal.IUiSettingsDelegate", 1, false);
        assertFalse(out.isShown());
    }

    @Test
    public void aTapOnTheCompassOfTheViewInAWindowTurnsTheCameraNorth() throws Exception {
        NavigationController view = createdView();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view, new ViewGroup.LayoutParams(320, 414));
        MapDelegate map = view.map;
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 15f, 30f, 200f), 0);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View compass = map.controls.compass;
        int[] viewAt = new int[2];
        int[] compassAt = new int[2];
        view.getLocationInWindow(viewAt);
        compass.getLocationInWindow(compassAt);
        assertTrue(compass.isShown() && compass.getWidth() > 0);

        touch(view, compassAt[0] - viewAt[0] + compass.getWidth() / 2f, compassAt[1] - viewAt[1] + compass.getHeight() / 2f, 10);

        mapmodel.CameraPosition camera = map.camera.getCameraPosition();
        assertEquals(0f, camera.bearing, 0);
        assertEquals(0f, camera.tilt, 0);
        assertEquals(52.52, camera.target.latitude, 1e-6);
        assertEquals(1, map.events.count(MapEvent.COMPASS_BUTTON_CLICK));
        // A full turn to the left faces north as well: the camera's bearing is 0, not 360.
        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 15f, 0f, -360f), 0);
        assertEquals(0f, map.camera.getCameraPosition().bearing, 0);
    }

    private static indoor.Level2 level(long id, String name) {
        return new indoor.Level2(new com.google.android.libraries.navigation.internal.pr.IndoorFeatureId(7, id), ea.o7_2.e, name, name, 0, 0, null);
    }

    /**
     * The map's indoor tiles bring a building of levels 2, 1 and G (its default) around the place
     * the camera looks at closely (the native engine that loads tiles is not here: the test hands
     * the tile's contents over as its callback does).
     */
    @Test
    public void theFloorPickerShowsTheLevelsOfTheBuildingInFocusAndMarksTheOneSelected() throws Exception {
        NavigationController view = createdView();
        // The host shows the view.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(view);
        MapDelegate map = view.map;
        indoor.Building building = new indoor.Building(new com.google.android.libraries.navigation.internal.pr.IndoorFeatureId(7, 0),
                new ea.h2_2().b(level(1, "2")).b(level(2, "1")).b(level(3, "G")).h(), 2, false, null, null);
        com.google.android.libraries.navigation.internal.pr.m0_2 place = com.google.android.libraries.navigation.internal.pr.m0_2.C(52.52, 13.40);
        indoor.BuildingState inView = new indoor.BuildingState(building, com.google.android.libraries.navigation.internal.pr.MercatorRect.k(2000, place));
        com.google.android.libraries.geo.mapcore.internal.model.TileCoords tile = new com.google.android.libraries.geo.mapcore.internal.model.TileCoords(17, 1, 1, null);

        map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.52, 13.40), 19f, 0f, 0f), 0);
        map.indoor.setTiles(Arrays.asList(tile), null);
        // With the indoor level picker off in the map's UI settings, the picker stays hidden until it is on.
        IBinder settings = map.getUiSettings().asBinder();
        call(settings, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 16, false);
        new geo.indoor.tiles.CacheLoadCallback(map.indoor, map.indoor.renderer).onResult(tile, 0, Arrays.asList(inView));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View shown = (View) map.controls.floorPicker.second;
        assertEquals(View.GONE, shown.getVisibility());
        call(settings, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 16, true);
        assertEquals(View.VISIBLE, shown.getVisibility());

        app.maps2.LevelPickerView picker = (app.maps2.LevelPickerView) map.floorPicker.levelPicker;
        android.widget.ListAdapter rows = picker.getAdapter();
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertEquals("2 1 G", rows.getItem(0) + " " + rows.getItem(1) + " " + rows.getItem(2));
        assertEquals(2, picker.selectedPosition);
        assertTrue(rows.getView(2, null, picker).getBackground() != null);

        picker.performItemClick(null, 1, 1);
        assertEquals(1, picker.selectedPosition);
        assertTrue(rows.getView(1, null, picker).getBackground() != null);
        assertTrue(rows.getView(2, null, picker).getBackground() == null);
    }

    /** Waits for each load of the tile overlays under way to keep its tile. */
    private static void tilesLoaded() throws Exception {
        for (Object load : TileOverlayState.INSTANCE.loading.values()) {
            ((Future<?>) load).get(5, TimeUnit.SECONDS);
        }
    }

    /** The events the Dart side was sent on ViewEventApi.{@code name}, decoded. */
    private List<Object> sent(String name) {
        List<Object> sent = new ArrayList<>();
        for (Object[] message : dart.sent) {
            if (message[0].equals("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi." + name)) {
                sent.add(message[1]);
            }
        }
        return sent;
    }

    /** View 7 created and set up: its navigation screen is built. */
    private NavigationController setUpView() throws Exception {
        NavigationController view = createdView();
        StartReset.idle(environment);
        return view;
    }

    /**
     * Following, the map's camera is dragged off the followed fix (the renderer draws no frames and
     * takes no touches: the drag is the camera move it makes): the re-center button shows, and its
     * tap goes to the Dart side.
     */
    @Test
    public void aDragAwayWhileFollowingShowsTheRecenterButtonWhoseTapGoesToTheDartSide() throws Exception {
        NavigationController view = setUpView();
        view.followModeController.setFollowMode(true, false);
        PlatformFixes.feedLoaded(environment);
        PlatformFixes.gpsFix(environment, 52.52, 13.40);
        StartReset.idle(environment);
        View button = view.findViewById(app.home.ui.ResumeHeaderSpec.viewId);
        assertEquals(View.GONE, button.getVisibility());

        view.map.camera.moveCamera(new mapmodel.CameraPosition(new LatLng(52.50, 13.30), 16f, 0f, 0f), 0);
        assertEquals(View.VISIBLE, button.getVisibility());
        ArrayList<View> labelled = new ArrayList<>();
        button.findViewsWithText(labelled, "Re-center", View.FIND_VIEWS_WITH_TEXT);
        labelled.get(0).performClick();

        assertEquals(Arrays.asList(Arrays.asList(7L)), sent("onRecenterButtonClicked"));
    }

    @Test
    public void theNavigationUiOfTheViewSwitchedOnAndOffGoesToTheDartSide() throws Exception {
        NavigationController view = setUpView();
        view.followModeController.setFollowMode(true, false);
        view.followModeController.setFollowMode(false, false);
        StartReset.idle(environment);

        assertEquals(Arrays.asList(Arrays.asList(7L, true), Arrays.asList(7L, false)), sent("onNavigationUIEnabledChanged"));
        assertFalse(((navcore.MapContext) view.cameraCoordinator.cameraController).following);
    }

    /**
     * The navigation UI switched on, off and on again, a follow request in 3D at zoom 17, then two
     * fixes: the map's camera follows to the second, tilted and turned to its bearing, and the
     * camera controller takes the 3D camera; heading up, the camera is flat and turned to the fix's
     * bearing. The same request made with the UI off is applied as it comes on.
     */
    @Test
    public void followingAfterTheUiWasSwitchedOffAgainPutsTheCameraOnEachFix() throws Exception {
        NavigationController view = setUpView();
        view.followModeController.setFollowMode(true, false);
        view.followModeController.setFollowMode(false, false);
        view.followModeController.setFollowMode(true, false);
        view.locationSource.followLocation(app.messages4.CameraType.CAMERA_3D, new zoom.ZoomSetting(17f));
        PlatformFixes.feedLoaded(environment);
        PlatformFixes.gpsFix(environment, 52.52, 13.40);
        PlatformFixes.gpsFix(environment, 52.53, 13.41, 120f);
        StartReset.idle(environment);

        mapmodel.CameraPosition camera = view.map.camera.getCameraPosition();
        assertEquals(52.53, camera.target.latitude, 1e-6);
        assertEquals(13.41, camera.target.longitude, 1e-6);
        assertEquals(17f, camera.zoom, 0);
        assertEquals(Arrays.asList(45f, 120f), Arrays.asList(camera.tilt, camera.bearing));
        assertEquals(app.messages4.CameraType.CAMERA_3D, ((app.camera.LegacyCameraController) view.cameraController).cameraType);
        // Heading up, the camera is flat and turned to the next fix's bearing.
        view.locationSource.followLocation(app.messages4.CameraType.CAMERA_2D_HEADING_UP, new zoom.ZoomSetting(17f));
        PlatformFixes.gpsFix(environment, 52.54, 13.42, 200f);
        StartReset.idle(environment);
        camera = view.map.camera.getCameraPosition();
        assertEquals(Arrays.asList(0f, 200f), Arrays.asList(camera.tilt, camera.bearing));

        view.followModeController.setFollowMode(false, false);
        view.locationSource.followLocation(app.messages4.CameraType.CAMERA_3D, new zoom.ZoomSetting(17f));
        view.followModeController.setFollowMode(true, false);
        StartReset.idle(environment);
        assertEquals(17f, view.map.camera.getCameraPosition().zoom, 0);
    }

    /**
     * A following view taken out of its window no longer moves its camera with the program's fixes;
     * put back, it follows them again.
     */
    @Test
    public void aViewOutOfItsWindowFollowsNoFixesUntilItIsBack() throws Exception {
        NavigationController view = shownAtBerlin();
        view.followModeController.setFollowMode(true, false);
        view.locationSource.followLocation(app.messages4.CameraType.CAMERA_2D_HEADING_UP, new zoom.ZoomSetting(17f));
        ViewGroup window = (ViewGroup) view.getParent();
        window.removeView(view);
        PlatformFixes.feedLoaded(environment);
        PlatformFixes.gpsFix(environment, 52.53, 13.41);
        StartReset.idle(environment);
        assertEquals(52.52, view.map.camera.getCameraPosition().target.latitude, 1e-6);

        window.addView(view);
        PlatformFixes.gpsFix(environment, 52.54, 13.42);
        StartReset.idle(environment);
        assertEquals(52.54, view.map.camera.getCameraPosition().target.latitude, 1e-6);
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
