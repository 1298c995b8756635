package app.maps2;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.bridge2.PayloadBuilder;
import app.camera3.MapMath;
import app.channel.DispatchAdapter;
import app.clearcut2.MultiHolder;
import app.core.TileCacheHolder;
import app.delegate.CircleDelegate;
import app.delegate.IndoorBuildingDelegate;
import app.delegate.PolygonDelegate;
import app.delegate.PolylineDelegate;
import app.dispatch2.TypeDispatcher;
import app.events2.MapEvent;
import app.guidance.ui.MapSnapshotter;
import app.map2.LayoutAdapter;
import app.map2.MapEventManager;
import app.map.variant.RouteStep;
import app.map.view.DispatchHolder;
import app.mapstyle.PackedColor;
import app.mapview.PhoenixGoogleMap;
import app.memcache.MemoryTileCache;
import app.parcel2.ClientMarkerOptions;
import app.parcel2.CameraUpdate;
import app.parcel2.CircleOptions;
import app.parcel2.Client;
import app.parcel2.ErrorLogger;
import app.parcel2.LatLng;
import app.parcel2.MapOptions;
import app.parcel2.RemoteFailure;
import app.parcel2.TileOverlayOptions;
import app.traffic.TrafficController;
import base.Absent;
import base.Supplier2;
import bitmaps.IconBitmapCache;
import camerasdk.CameraUpdateHandle;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import controls.LevelPickerController;
import geo.indoor.tiles.RetainingTileCache;
import geo.indoor.tiles.TileLayerManager;
import geo.indoor.tiles.TileStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;
import location.binder.CameraChangeListenerStub;
import location.binder.CameraFollowLocationCallback;
import location.binder.CameraPositionCallback;
import location.binder.CameraPositionListener;
import location.binder.ClientCallback;
import location.binder.GeofenceCallback;
import location.binder.LabelWorker;
import location.binder.LocationListener2;
import location.binder.MapService;
import location.binder.Option;
import location.binder.OptionsChecker;
import location.binder.PayloadMessage;
import location.binder.ReadyCallback;
import location.binder.Receiver;
import location.binder.Receiver2;
import location.binder.ReceiverY;
import location.binder.ResultCallback;
import location.binder.RouteOptionsMessageBuilder;
import location.binder.SettingsCallback;
import location.binder.StatusCallback;
import location.binder.TileHolder;
import location.binder.UiSettingsDelegate;
import location.binder.ValueProvider;
import map.overlay.LocationOverlay;
import map.overlay.MapGestureListener;
import map.overlay.MapView;
import map.overlay.OverlayManager;
import mapmodel.MarkerOptions;
import modes.ModeHelper;
import parcel.ParcelHolder;
import support.ThreadChecker;
import threading.ThreadContext;
import tiles.DefaultTileSelectorFactory;
import tiles.TileSelector;
import wrapper.ObjectWrapper;

/**
 * The map of a navigation map view, as its callers take it: the host adds markers and shapes
 * ({@link MapService}), the UI settings, markers and feature layers reach the map through it
 * ({@link FeatureRegistry}). What it adds is drawn by its renderer. The view's touches go to its
 * gesture listener: a tap on a marker goes to the marker click listener the host set, another tap to
 * the map click listener, and a long press, the map being the view's long-press listener, through
 * its event manager to the long-click listener. Its setters run on the UI thread.
 */
// Also the map the navigation screen's camera works on: its map types (modes.ModeHelper) and
// the camera its moves go to (mapview.MapDelegate).
public final class MapDelegate implements MapService, FeatureRegistry, MapOverlay.Initializer, ModeHelper,
        mapview.MapDelegate, app.map2.MapContext, MarkerCallbacks, MapView.ClickListener, CameraPositionListener {
    public final ViewGroup view;
    public final PhoenixGoogleMap renderer = new PhoenixGoogleMap();
    /** The UI settings; the gesture flags the registry writes are theirs. */
    public final MapOverlay uiSettings;
    /** The map's controls over it (compass, zoom buttons, floor picker); they follow the UI settings. */
    public final MapControlsLayout controls;
    /** The camera the map is seen from; the zoom buttons and compass follow it. */
    public final MapCamera camera;
    /** The indoor buildings of the map's tiles, by camera; its store holds the indoor focus. */
    public final TileLayerManager indoor;
    public final TileStore indoorState = new TileStore();
    /** The floor picker of the focused building. */
    public final LevelPickerController floorPicker;
    public final CapabilitiesReporter events;
    public final ThreadChecker threadChecker = new ThreadChecker();
    public final MarkerManager markers;
    public final IconBitmapCache markerIcons;
    /** The bitmaps of polyline caps. */
    public final MultiHolder capBitmaps;
    /** The map id whose style the map shows; null for the default style. */
    public final String mapId;
    /** The click listeners of each feature layer, by layer. */
    public final HashMap<String, Set> featureClickListeners = new HashMap<>();
    /** The styles of the feature layers (a kind 18 dispatcher); null until one is set. */
    public TypeDispatcher featureStyles;
    public Boolean featuresPresent;
    public CameraPositionCallback mapClickListener;
    public OptionsChecker markerClickListener;
    /** Delivers the long clicks to the long-click listener the host set (its camera callback). */
    public final MapEventManager eventManager;
    /** The view's map as its gesture listener sees it: its projection and its click listeners. */
    public final MapView gestureView;
    /** The view's traffic controller, which switches the map's traffic layer; set with the view. */
    public TrafficController traffic;
    /** Told of each marker added, once it is drawn; null for none. */
    public Consumer<MarkerDelegate> markerAdded;
    /** The map's type: 1, the normal map. */
    public int mapType = 1;
    /** How many tiles, buildings and levels the indoor caches keep. */
    private static final int INDOOR_CACHE_SIZE = 64;
    /** The side of a tile overlay's tiles, in pixels. */
    private static final int TILE_SIZE = 256;
    /** Picks the tiles of the camera's area that the tile overlays show. */
    private final TileSelector overlayTiles;
    private int markerCount;
    private int shapeCount;

    public MapDelegate(ViewGroup view, MapOverlay uiSettings, CapabilitiesReporter events, String mapId) {
        this.view = view;
        this.uiSettings = uiSettings;
        this.events = events;
        this.mapId = mapId;
        Callout resources = new Callout(view.getContext());
        controls = new MapControlsLayout(resources, new MapRenderer(new View(view.getContext())));
        view.addView(controls.container);
        uiSettings.listener = controls;
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        camera = new MapCamera(screen.widthPixels, screen.heightPixels, screen.density);
        camera.addCameraListener(new ZoomButtonsUpdater(camera, controls.zoomControls));
        camera.addCameraListener(controls.compass);
        controls.zoomControls.map = camera;
        uiSettings.renderHost = camera;
        // A tap on the compass turns the camera north (or recenters an active move).
        controls.compass.setOnClickListener(new CompassClickListener(uiSettings));
        // The indoor tile host's caches: the tiles in view, and the buildings and levels they hold.
        PayloadBuilder indoorTiles = new PayloadBuilder();
        indoorTiles.tileCache = new RetainingTileCache(INDOOR_CACHE_SIZE, null, null);
        indoorTiles.buildingCacheHolder = indoorTiles.adapter =
                new DispatchAdapter(new RetainingTileCache(INDOOR_CACHE_SIZE, null, null));
        indoorTiles.levelCacheHolder = new DispatchAdapter(new RetainingTileCache(INDOOR_CACHE_SIZE, null, null));
        indoor = new TileLayerManager(indoorTiles);
        indoor.listener = indoorState;
        indoor.renderer = camera.state.syncViewState();
        // The indoor focus follows the camera.
        camera.addCameraListener(new CameraChangeListenerStub() {
            @Override
            public void onCameraChange(CameraUpdate update) {
                indoor.renderer = camera.state.syncViewState();
                indoor.updateTiles(indoor.renderer);
            }
        });
        floorPicker = new LevelPickerController(indoorState.focusManager, resources,
                (View) controls.floorPicker.second);
        floorPicker.levelPicker = controls.floorPicker.first;
        floorPicker.settings = uiSettings;
        indoorState.listeners.add(floorPicker);
        // Advanced markers come with a map id's capabilities, which this map does not read yet: off.
        markers = new MarkerManager(this, false);
        markerIcons = new IconBitmapCache(resources);
        capBitmaps = new MultiHolder(resources);
        uiSettings.registry = this;
        uiSettings.initializer = this;
        uiSettings.events = events;
        overlayTiles = new DefaultTileSelectorFactory(new Supplier2<dd_2>() {
            @Override
            public dd_2 get() {
                return camera.zoomTables;
            }
        }).create(PackedColor.GMM_VECTOR_BASE, 0, false, Absent.INSTANCE);
        eventManager = new MapEventManager(this, controls.overlay, app.threading.ThreadChecker.b, events);
        // The view's touches: its taps and long presses, at the places the camera shows there.
        gestureView = new MapView(view);
        gestureView.projection = point -> {
            g0_2 place = MapMath.screenToWorldPoint(camera.state, point.x, point.y, new float[8]).s();
            return new LatLng(place.a, place.b);
        };
        gestureView.clickListener = this;
        gestureView.longPressListener = this;
        GestureDetector gestures = new GestureDetector(view.getContext(), new MapGestureListener(gestureView,
                new OverlayManager(this::markerAt),
                new LocationOverlay(gestureView, new ContextManager(view.getContext()))));
        view.setOnTouchListener((touched, event) -> gestures.onTouchEvent(event));
        // The camera shows the view's area: it takes the view's size as the view is laid out.
        view.addOnLayoutChangeListener((laidOut, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                camera.state.a(right - left, bottom - top));
    }

    @Override
    public app.delegate.MarkerDelegate addMarker(ClientMarkerOptions options) {
        threadChecker.check();
        events.log(MapEvent.MAP_ADD_MARKER);
        // The marker options as the plug-in's marker builder (Binder2 kind 3) names them.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position = options.a;
        markerOptions.title = options.b;
        markerOptions.snippet = options.c;
        markerOptions.infoWindowAnchorU = options.e;
        markerOptions.infoWindowAnchorV = options.f;
        markerOptions.draggable = options.g;
        markerOptions.visible = options.h;
        markerOptions.flat = options.i;
        markerOptions.rotation = options.j;
        markerOptions.anchorU = options.k;
        markerOptions.anchorV = options.l;
        markerOptions.zIndex = options.m;
        markerOptions.alpha = options.n;
        String id = "m" + markerCount++;
        MarkerDelegate marker = new MarkerDelegate(id, markerOptions, markers, markerIcons, threadChecker, events);
        markers.markersById.put(id, marker);
        marker.renderer = renderer.addMarker(marker);
        markers.renderers.put(marker, marker.renderer);
        marker.callbacks = this;
        if (markerAdded != null) {
            markerAdded.accept(marker);
        }
        return marker;
    }

    @Override
    public PolylineDelegate addPolyline(MapOptions options) {
        threadChecker.check();
        events.log(MapEvent.MAP_ADD_POLYLINE);
        PolylineImpl polyline = new PolylineImpl("pl" + shapeCount++,
                options.startCap == null ? null : DispatchHolder.create(options.startCap, capBitmaps),
                options.endCap == null ? null : DispatchHolder.create(options.endCap, capBitmaps), capBitmaps,
                threadChecker, events);
        polyline.points = new ArrayList(options.points);
        polyline.width = options.spacing;
        polyline.color = options.level;
        polyline.zIndex = options.opacity;
        polyline.visible = options.visible;
        polyline.geodesic = options.active;
        polyline.clickable = options.selected;
        polyline.jointType = options.limit;
        polyline.pattern = options.items == null ? null : new ArrayList(options.items);
        polyline.styleSpans = new ArrayList(options.entries);
        return draw(polyline);
    }

    @Override
    public CircleDelegate addCircle(CircleOptions options) {
        threadChecker.check();
        events.log(MapEvent.MAP_ADD_CIRCLE);
        CircleDelegateImpl circle = new CircleDelegateImpl("c" + shapeCount++, options.center, options.radius,
                threadChecker, events);
        circle.strokeWidth = options.strokeWidth;
        circle.strokeColor = options.strokeColor;
        circle.fillColor = options.fillColor;
        circle.zIndex = options.zIndex;
        circle.visible = options.visible;
        circle.clickable = options.clickable;
        return draw(circle);
    }

    @Override
    public PolygonDelegate addPolygon(ErrorLogger options) {
        threadChecker.check();
        events.log(MapEvent.MAP_ADD_POLYGON);
        PolygonImpl polygon = new PolygonImpl("pg" + shapeCount++, threadChecker, events);
        polygon.points = new ArrayList(options.points);
        polygon.holes = options.holes == null ? new ArrayList() : new ArrayList(options.holes);
        polygon.strokeWidth = options.strokeWidth;
        polygon.strokeColor = options.strokeColor;
        polygon.fillColor = options.fillColor;
        polygon.zIndex = options.zIndex;
        polygon.visible = options.visible;
        polygon.geodesic = options.geodesic;
        polygon.clickable = options.clickable;
        polygon.jointType = options.jointType;
        return draw(polygon);
    }

    /** Hands the shape to the renderer, which is told of its changes from now on. */
    private <T> T draw(T shape) {
        renderer.addShape(shape);
        ObjIntConsumer<Object> changes = renderer::shapeChanged;
        if (shape instanceof CircleDelegateImpl) {
            ((CircleDelegateImpl) shape).renderer = changes;
        } else if (shape instanceof PolylineImpl) {
            ((PolylineImpl) shape).renderer = changes;
        } else {
            ((PolygonImpl) shape).renderer = changes;
        }
        return shape;
    }

    /**
     * The overlay is drawn from now on, in the renderer's tile overlays, with the tiles its provider
     * makes for the camera's area; true once it is.
     */
    @Override
    public boolean addTileOverlay(TileOverlayOptions options) {
        threadChecker.check();
        events.log(MapEvent.MAP_ADD_TILE_OVERLAY);
        TileOverlayDelegateImpl overlay = new TileOverlayDelegateImpl("t" + shapeCount++, renderer.tileOverlays,
                new TileCacheHolder(new MemoryTileCache(), null), options, threadChecker, events);
        // Its tiles follow the camera: its loader, built from its options, asks its provider for
        // those of the camera's area (256-pixel tiles). An overlay with no provider fails here and
        // is not drawn.
        LayoutAdapter loader = new LayoutAdapter(renderer, overlay.options, TILE_SIZE);
        renderer.tileOverlays.overlays.add(overlay);
        camera.addCameraListener(new CameraChangeListenerStub() {
            @Override
            public void onCameraChange(CameraUpdate update) {
                loader.loadTiles(overlay, camera.state, overlayTiles);
            }
        });
        loader.loadTiles(overlay, camera.state, overlayTiles);
        return true;
    }

    @Override
    public void setCameraPositionCallback(CameraPositionCallback callback) {
        threadChecker.check();
        events.log(MapEvent.MAP_SET_ON_MAP_CLICK_LISTENER);
        mapClickListener = callback;
    }

    @Override
    public void setCameraPositionListener(CameraPositionListener listener) {
        threadChecker.check();
        events.log(MapEvent.MAP_SET_ON_MAP_LONG_CLICK_LISTENER);
        eventManager.cameraCallback = listener;
    }

    @Override
    public void setOptionsChecker(OptionsChecker checker) {
        threadChecker.check();
        events.log(MapEvent.MAP_SET_ON_MARKER_CLICK_LISTENER);
        markerClickListener = checker;
    }

    /**
     * The visible marker drawn at x, y on screen, the last drawn first: each marker's icon is
     * placed, by its anchor, at the point the camera shows its position at (its hit area).
     */
    private MarkerDelegate markerAt(Object viewport, float x, float y) {
        MarkerDelegate found = null;
        float[] screen = new float[8];
        for (Object drawn : renderer.drawn.keySet()) {
            if (!(drawn instanceof MarkerDelegate) || !((MarkerDelegate) drawn).isVisibleInternal()) {
                continue;
            }
            MarkerDelegate marker = (MarkerDelegate) drawn;
            LatLng position = marker.getPositionInternal();
            Bitmap icon = marker.getBitmap();
            if (MapMath.worldToScreen(camera.state, m0_2.D(new g0_2(position.latitude, position.longitude)), screen)) {
                int left = Math.round(screen[0] - marker.getAnchorU() * icon.getWidth());
                int top = Math.round(screen[1] - marker.getAnchorV() * icon.getHeight());
                marker.hitArea.set(left, top, left + icon.getWidth(), top + icon.getHeight());
                if (marker.hitArea.contains((int) x, (int) y)) {
                    found = marker;
                }
            }
        }
        return found;
    }

    /** A tap on a marker: it goes to the marker click listener. */
    @Override
    public void onMarkerClick(MarkerDelegate marker) {
        events.log(markerClickListener == null ? MapEvent.MARKER_CLICK_WITHOUT_LISTENER
                : MapEvent.MARKER_CLICK_WITH_LISTENER);
        try {
            if (markerClickListener != null) {
                markerClickListener.test(marker);
            }
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }

    /** A tap on the map off its markers: the place tapped goes to the map click listener. */
    @Override
    public boolean onMapClick(MotionEvent event) {
        try {
            if (mapClickListener != null) {
                mapClickListener.onCameraPosition(
                        gestureView.projection.fromScreenLocation(new Point((int) event.getX(), (int) event.getY())));
            }
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
        return true;
    }

    /** A long press on the map, at {@code place}: the event manager delivers it at that map point. */
    @Override
    public void onCameraPosition(LatLng place) {
        eventManager.deliverCameraPosition(m0_2.D(new g0_2(place.latitude, place.longitude)));
    }

    /** Shows the traffic layer or takes it off, through the view's traffic controller. */
    @Override
    public void setTrafficEnabled(boolean enabled) {
        threadChecker.check();
        events.log(enabled ? MapEvent.MAP_SET_TRAFFIC_ENABLED : MapEvent.MAP_SET_TRAFFIC_DISABLED);
        traffic.setEnabled(enabled);
    }

    @Override
    public boolean isTrafficEnabled() {
        threadChecker.check();
        return traffic.enabled;
    }

    /** The host's indoor callback: told when the focused building changes. */
    @Override
    public void setStatusCallback(StatusCallback callback) {
        floorPicker.statusCallback = callback;
    }

    @Override
    public UiSettingsDelegate getUiSettings() {
        return new UiSettingsStub(uiSettings);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Takes every marker and shape off the map. */
    @Override
    public void clear() {
        threadChecker.check();
        events.log(MapEvent.MAP_CLEAR);
        for (Object drawn : new ArrayList(renderer.drawn.keySet())) {
            if (drawn instanceof MarkerDelegate) {
                ((MarkerDelegate) drawn).removeMarker();
            } else {
                renderer.shapeChanged(drawn, 0);
            }
        }
        for (Object overlay : renderer.tileOverlays.overlays) {
            ((TileOverlayDelegateImpl) overlay).release();
        }
        renderer.tileOverlays.overlays.clear();
    }

    @Override
    public void ensureInitialized() {
        // The gesture settings are the map's own state, written on its thread like its setters.
        threadChecker.check();
    }

    @Override
    public boolean usesDefaultStyle() {
        return mapId == null;
    }

    /** The map's type, as its camera's controllers read it. */
    @Override
    public TypeInfo getMapTypeInfo() {
        return new TypeInfo(mapType);
    }

    /** What the map can show: the renderer (a stand-in) takes every map type. */
    @Override
    public Capabilities getMapCapabilities() {
        return type -> true;
    }

    /** Moves the map's camera to the update's position. */
    @Override
    public void moveCamera(CameraUpdateHandle update) {
        camera.moveCamera(toCamera(update.position), 0);
    }

    /** Animates the map's camera to the update's position over durationMs; the callback is not told. */
    @Override
    public void animateCamera(CameraUpdateHandle update, int durationMs, Object callback) {
        camera.animateCamera(toCamera(update.position), durationMs);
    }

    private static mapmodel.CameraPosition toCamera(maps.CameraPosition position) {
        return new mapmodel.CameraPosition(new LatLng(position.target.latitude(), position.target.longitude()),
                position.zoom, position.tilt, position.bearing);
    }

    /** The style code handed to the map-ready callback: the map's type. */
    @Override
    public int getStyleCode() {
        return mapType;
    }

    @Override
    public void registerListeners(String layerKey, Set listeners) {
        featureClickListeners.put(layerKey, new HashSet(listeners));
    }

    @Override
    public void dispatch(TypeDispatcher dispatcher) {
        featureStyles = dispatcher;
    }

    @Override
    public void notifyFeaturesPresent(Boolean present) {
        featuresPresent = present;
    }

    // Code 8 (all gestures) writes 21, 22, 23 and 5 in turn: the scroll, zoom, tilt and rotate
    // gestures (setters 4 to 7 of the UI settings).
    @Override
    public void setFlag21(boolean enabled) {
        uiSettings.setFlag4(enabled);
    }

    @Override
    public void setFlag22(boolean enabled) {
        uiSettings.setFlag5(enabled);
    }

    @Override
    public void setFlag23(boolean enabled) {
        uiSettings.setFlag6(enabled);
    }

    @Override
    public void setFlag5(boolean enabled) {
        uiSettings.setFlag7(enabled);
    }

    /** Code 21: scroll gestures during rotate or zoom (setter 20 of the UI settings). */
    @Override
    public boolean getFlag8() {
        return uiSettings.currentState()[20];
    }

    // No caller in the program reaches these.
    public void setOverlay(ObjectWrapper wrapper, int value, TileHolder holder) {
        throw new UnsupportedOperationException();
    }
    public void setClientForType(int type, Client client) { throw new UnsupportedOperationException(); }
    public void setClient(ClientCallback callback) { throw new UnsupportedOperationException(); }
    public void setRouteOptions(RouteOptionsMessageBuilder builder) { throw new UnsupportedOperationException(); }
    public void setReceiver(Receiver receiver) { throw new UnsupportedOperationException(); }
    public void setResultCallback(ResultCallback callback) { throw new UnsupportedOperationException(); }
    public void setInfoWindowListener(ObjectWrapper listener) { throw new UnsupportedOperationException(); }
    public void setPayload(PayloadMessage payload) { throw new UnsupportedOperationException(); }
    // No info window opens on this map (nothing sets its bounds), so no tap lands on one.
    public void onInfoWindowClick(MarkerDelegate marker) { throw new UnsupportedOperationException(); }
    public void onInfoWindowLongClick(MarkerDelegate marker) { throw new UnsupportedOperationException(); }
    public void setInfoAdapter(ObjectWrapper adapter, TileHolder holder) { throw new UnsupportedOperationException(); }
    public void setReceiver2(Receiver2 receiver) { throw new UnsupportedOperationException(); }
    public void setLabelWorker(LabelWorker worker) { throw new UnsupportedOperationException(); }
    public void setGeofenceCallback(GeofenceCallback callback) { throw new UnsupportedOperationException(); }
    public void setLocationListener(LocationListener2 listener) { throw new UnsupportedOperationException(); }
    public void setLocationSource(ObjectWrapper source) { throw new UnsupportedOperationException(); }
    public ValueProvider getValueProvider() { throw new UnsupportedOperationException(); }
    public void setDefaultLevel(int level) { throw new UnsupportedOperationException(); }
    public boolean setIndoorEnabled(boolean enabled) { throw new UnsupportedOperationException(); }
    public void setPadding(int left, int top, int right, int bottom) { throw new UnsupportedOperationException(); }
    public void setReadyCallback(ReadyCallback callback) { throw new UnsupportedOperationException(); }
    public void setSettingsCallback(SettingsCallback callback) { throw new UnsupportedOperationException(); }
    public void setMinZoom(float zoom) { throw new UnsupportedOperationException(); }
    public void setMapType(int type) { throw new UnsupportedOperationException(); }
    public void setZoomLevel(float zoom) { throw new UnsupportedOperationException(); }
    public void setBuildingsEnabled(boolean enabled) { throw new UnsupportedOperationException(); }
    public void setCompassEnabled(boolean enabled) { throw new UnsupportedOperationException(); }
    public Location getLocation() { throw new UnsupportedOperationException(); }
    public void setOnFollowListener(CameraFollowLocationCallback callback) { throw new UnsupportedOperationException(); }
    public void setCalloutListener(ReceiverY listener) { throw new UnsupportedOperationException(); }
    public IndoorBuildingDelegate getIndoorBuilding() { throw new UnsupportedOperationException(); }
    public void setOption(Option option) { throw new UnsupportedOperationException(); }
    public void dispose() { throw new UnsupportedOperationException(); }
    public boolean isIndoorEnabled() { throw new UnsupportedOperationException(); }
    public boolean isMapReady() { throw new UnsupportedOperationException(); }
    public boolean isCompassEnabled() { throw new UnsupportedOperationException(); }
    public int getStyleId() { throw new UnsupportedOperationException(); }
    public CameraUpdate getCameraPosition() { throw new UnsupportedOperationException(); }
    public float getMaxZoom() { throw new UnsupportedOperationException(); }
    public float getMinZoom() { throw new UnsupportedOperationException(); }
    public int getMapType() { throw new UnsupportedOperationException(); }
    public boolean isUpdating() { throw new UnsupportedOperationException(); }
    public void setMuted(boolean muted) { throw new UnsupportedOperationException(); }
    public void setTitle(String title) { throw new UnsupportedOperationException(); }
    public boolean applyFlag(boolean flag) { throw new UnsupportedOperationException(); }
    public ColorRef getColor() { throw new UnsupportedOperationException(); }
    public void setEnabledFlag(boolean enabled) { throw new UnsupportedOperationException(); }
    public boolean isPaused() { throw new UnsupportedOperationException(); }
    public boolean setRequired(boolean required) { throw new UnsupportedOperationException(); }
    public FlagMessageFactory getFlagFactory() { throw new UnsupportedOperationException(); }
    public Label getLabel() { throw new UnsupportedOperationException(); }
    public void onDestroy() { throw new UnsupportedOperationException(); }
    public void addTypeDispatcher(TypeDispatcher dispatcher) { throw new UnsupportedOperationException(); }
    public void onPause() { throw new UnsupportedOperationException(); }
    public void setDispatchHolder(DispatchHolder holder) { throw new UnsupportedOperationException(); }
    public void attach() { throw new UnsupportedOperationException(); }
    public void resume() { throw new UnsupportedOperationException(); }
    public void setRecording(boolean recording) { throw new UnsupportedOperationException(); }
    public void addCameraPositionListener(CameraPositionListener listener) { throw new UnsupportedOperationException(); }
    public void setHidden(boolean hidden) { throw new UnsupportedOperationException(); }
    public boolean isStarted() { throw new UnsupportedOperationException(); }
    public void setTilt(float tilt) { throw new UnsupportedOperationException(); }
    public void detach() { throw new UnsupportedOperationException(); }
    public RouteStep getRouteStep() { throw new UnsupportedOperationException(); }
    public void onCreate() { throw new UnsupportedOperationException(); }
    public MapSnapshotter getSnapshotter() { throw new UnsupportedOperationException(); }
    public void setName(String name) { throw new UnsupportedOperationException(); }
    public void reset() { throw new UnsupportedOperationException(); }
    public int getStepCount() { throw new UnsupportedOperationException(); }
    public void setDark(boolean dark) { throw new UnsupportedOperationException(); }
    public void setMode(int mode) { throw new UnsupportedOperationException(); }
    public void setEnabled(Boolean enabled) { throw new UnsupportedOperationException(); }
    public MarkerSource getMarkerSource() { throw new UnsupportedOperationException(); }
    public void setExternalListener(ExternalListener listener) { throw new UnsupportedOperationException(); }
    public boolean isVisible() { throw new UnsupportedOperationException(); }
    public boolean isActive() { throw new UnsupportedOperationException(); }
    public NavSession getNavSession() { throw new UnsupportedOperationException(); }
    public boolean isReady() { throw new UnsupportedOperationException(); }
    public void setOverrides(String key, HashSet values) { throw new UnsupportedOperationException(); }
    public void resetOutgoingState() { throw new UnsupportedOperationException(); }
    public void setPadding(int padding) { throw new UnsupportedOperationException(); }
    public void setZoom(float zoom) { throw new UnsupportedOperationException(); }
    public RouteLeg getRouteLeg() { throw new UnsupportedOperationException(); }
    public boolean toggleFlag(boolean flag) { throw new UnsupportedOperationException(); }
    public String getName() { throw new UnsupportedOperationException(); }
    public void setParcelHolder(ParcelHolder holder) { throw new UnsupportedOperationException(); }
    public SegmentState getSegmentState() { throw new UnsupportedOperationException(); }
    public ThreadContext getThreadContext() { throw new UnsupportedOperationException(); }
    public IBinder asBinder() { throw new UnsupportedOperationException(); }
}
