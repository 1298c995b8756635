/*
 * Converts between the navigation library's camera and coordinate types and the app's own parcel
 * types, and builds map objects: a controller, a renderer, a map view and a location event taken
 * from a map render context. Two shared instances, primary and secondary, expose the instance
 * methods; the conversion and event helpers are static. getSharedState and the flag-enabled path
 * of createMapRenderer both lock on MapHelpers.class, so setting up and reading its nav
 * environment and holder never overlap. createMapRenderer first tries a renderer built by
 * reflection and falls back to a locally built one.
 */
package app.map2;

import android.content.Context;

import app.callbacks.JoinState;
import app.camera.CameraPadding;
import app.camera.CameraPosition;
import app.config.NavConfig;
import app.entries.LabelEntry;
import app.entries.LabelEntryBuilder;
import app.events.EventSubscriber;
import app.events3.EventBus;
import app.flags.FlagChangeEvent;
import app.flags3.BoomerangFlagsProvider;
import app.gestures.GestureEventGenerator;
import app.labels.LabelSet;
import app.labels.LabelSetBuilder;
import app.maps2.CameraLocationTarget;
import app.maps2.CameraManager;
import app.maps2.ContextManager;
import app.maps2.FlagMessageFactory;
import app.maps2.MapViewDelegate;
import app.maps2.ViewUtils;
import app.messages2.ConfigRoot;
import app.messages2.NavExtensions;
import app.messages2.StatusRecord;
import app.navstate.NavStateHost;
import app.parcel2.CameraUpdate;
import app.parcel2.LatLng;
import app.parcel2.NamedLocation;
import app.render.RenderContext;
import app.render.Segment;
import app.renderer.MapRendererRequest;
import app.renderer.MapState;
import app.settings.RendererSettings;
import app.startup.MapStartupEventListener;
import app.tasks.TaskRunner;
import bitmap.cache.TileFactory;

/**
 * Both shared instances are built the same way and hold no fields, so they behave alike.
 */
public class MapObjectFactory {
    public static final MapObjectFactory primary = new MapObjectFactory();
    public static final MapObjectFactory secondary = new MapObjectFactory();

    /**
     * Reports false on every instance.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Fields a and b go in as the LatLng's first and second arguments, the same order
     * toCameraState uses when it builds a g0_2 from latitude and longitude.
     */
    public static LatLng toLatLng(com.google.android.libraries.navigation.internal.pr.g0_2 geometryCoord) {
        return new LatLng(geometryCoord.a, geometryCoord.b);
    }

    /**
     * A null padding becomes CameraPadding.DEFAULT. Zoom, bearing and tilt are copied unchanged,
     * and the last three constructor arguments are fixed.
     */
    public static CameraPosition toCameraState(CameraUpdate cameraUpdate, CameraPadding padding) {
        // Read only for its effect of initialising CameraPosition's static state.
        int flags = CameraPosition.defaultFlags;
        LatLng latLng = cameraUpdate.latLng;
        com.google.android.libraries.navigation.internal.pr.g0_2 target = new com.google.android.libraries.navigation.internal.pr.g0_2(latLng.latitude,
                latLng.longitude);
        com.google.android.libraries.navigation.internal.pr.m0_2.C(target.a, target.b);
        return new CameraPosition(target, cameraUpdate.zoom, cameraUpdate.bearing, cameraUpdate.tilt, padding != null ? padding : CameraPadding.DEFAULT, 0.0F, 0.0F, 30.0F);
    }

    /**
     * Partial inverse of toCameraState. Target, zoom, bearing and tilt carry over, but padding and
     * the fixed trailing values are dropped, so a round trip resets the padding to the default.
     */
    public static CameraUpdate toCameraUpdate(CameraPosition cameraState) {
        LatLng latLng = toLatLng(cameraState.target);
        return new CameraUpdate(latLng, cameraState.zoom, cameraState.bearing, cameraState.tilt);
    }

    /**
     * Only the flag event, context manager, flag listener and tile factory reach the
     * MapController. The task runner, join state and event bus take no part in the result.
     */
    public FlagMessageFactory createController(FlagChangeEvent flagChangeEvent, ContextManager contextManager, FlagEffectListener flagEffectListener, TileFactory tileFactory, TaskRunner taskRunner, JoinState joinState, EventBus eventBus) {
        return new MapController(flagChangeEvent, contextManager, flagEffectListener, tileFactory);
    }

    /**
     * The environment is set up and read under the same lock, so callers never see one that is
     * half set up. The value is returned after the lock is released.
     */
    public MapState getSharedState(ContextManager contextManager) {
        MapState navEnvironment;
        synchronized (MapHelpers.class) {
            MapHelpers.initNavEnvironment(contextManager);
            navEnvironment = MapHelpers.navEnvironment;
        }
        return navEnvironment;
    }

    /**
     * Returns the reflectively built renderer when the Boomerang flag is on and building succeeds;
     * in every other case it returns a new CalloutManager.
     */
    public CameraLocationTarget createMapRenderer(MapState mapState, GestureEventGenerator gestureEventGenerator, String apiMapId, Integer backgroundColor, boolean darkModeEnabledOnStartup, boolean hardwareAccelerated, ContextManager contextManager) {
        CameraLocationTarget renderer = null;
        Object presenter = null;
        // Prefers a renderer built through the navigation root component; otherwise a local one is created.
        if (BoomerangFlagsProvider.isBoomerangFlagEnabled()) {
            synchronized (MapHelpers.class) {
                try {
                    // A null holder is logged and leaves presenter null, which sends control to
                    // the fallback below.
                    Object navEnv = MapHelpers.navEnvHolder;
                    if (navEnv == null) {
                        android.support.v4.media.session.b_2.t(4, "MapGlobalStatePhoenix: navRootComponent is null");
                    } else {
                        // The builder is looked up by method name at run time, so renaming those
                        // methods breaks this only when it runs, and the failure is caught below
                        // as a ReflectiveOperationException.
                        Object builder = navEnv.getClass().getMethod("getMapRendererComponentBuilder", new Class[0]).invoke(MapHelpers.navEnvHolder, new Object[0]);
                        if (builder == null) {
                            android.support.v4.media.session.b_2.t(4, "MapGlobalStatePhoenix: Error getting MapRendererComponentBuilder");
                        } else {
                            // All setters run before build. A method missing from the builder
                            // throws, and build is then skipped.
                            MapHelpers.invokeOneArgBuilderMethod(builder, gestureEventGenerator, "gestureViewEventGenerator");
                            MapHelpers.invokeOneArgBuilderMethod(builder, contextManager, "contextManager");
                            builder.getClass().getMethod("apiMapId", String.class).invoke(builder, apiMapId);
                            builder.getClass().getMethod("backgroundColor", Integer.class).invoke(builder, backgroundColor);
                            builder.getClass().getMethod("isDarkModeEnabledOnStartup", Boolean.TYPE).invoke(builder, darkModeEnabledOnStartup);
                            builder.getClass().getMethod("isHardwareAccelerated", Boolean.TYPE).invoke(builder, hardwareAccelerated);
                            // The builder takes the start-up listener as AdsBadgeActions.
                            builder.getClass().getMethod("mapStartupEventListener", app.ads.AdsBadgeActions.class).invoke(builder, DefaultStartupListener.INSTANCE);
                            presenter = builder.getClass().getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    // Reflection failures are logged and swallowed, so presenter stays null and
                    // the local renderer is used. Other exceptions are not caught here.
                    android.support.v4.media.session.b_2.z("Failed to create NavSDK MapRendererComponent.");
                }
            }
            // The cast runs outside the try, so a built object of another type would throw a
            // ClassCastException to the caller. A null presenter casts to null.
            renderer = (CameraLocationTarget) presenter;
        }
        // Also reached when the flag is off, since presenter starts as null.
        if (presenter == null) {
            RendererSettings settings = (RendererSettings) mapState.getConfigHolder().value;
            // The gesture generator is wrapped in a Segment with the fixed value 3 before going
            // into the renderer request.
            return new CalloutManager(new MapRendererRequest(mapState, new Segment(3, gestureEventGenerator), apiMapId, backgroundColor, darkModeEnabledOnStartup, hardwareAccelerated));
        }
        return renderer;
    }

    // Parameter types read as CameraManager's constructor takes them (the only use); the result is wrapped in a
    // MapViewDelegate.
    public MapViewDelegate createMapView(Context context, locations.LocationSourceHolder navStateHost, EventSubscriber eventSubscriber, camera.CameraController taskRunner, navigation.NavigationContext navConfig, float scale) {
        return new app.maps2.CameraViewDelegate(new CameraManager(context, navStateHost, eventSubscriber, taskRunner, navConfig, scale));
    }

    /**
     * Returns null unless the root carries the status extension, the record differs from the
     * default, and bits 16 and 32 of bitField0 are both set. For example, 48 passes both tests,
     * while 16 alone returns null.
     */
    public static NamedLocation buildEvent(RenderContext renderContext, com.google.android.libraries.navigation.internal.pr.m0_2 point) {
        com.google.android.libraries.navigation.internal.protomap.z_2 root = renderContext.root;
        // A null root is rejected here, before any extension lookup.
        MapHelpers.checkNotNull(root);
        com.google.android.libraries.navigation.internal.protomap.b0_2 extension = ConfigRoot.extension25000019;
        // e is called with the extension before each access to root.z, here and again before the
        // read.
        root.e(extension);
        com.google.android.libraries.navigation.internal.protomap.AbstractFieldSet fieldMap = root.z;
        com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor key = extension.d;
        if (fieldMap.i(key)) {
            root.e(extension);
            Object value = root.z.j(key);
            // A null stored value falls back to extension.b; otherwise the stored value goes
            // through extension.a.
            StatusRecord record = (StatusRecord) (value == null ? extension.b : extension.a(value));
            if (!record.equals(NavExtensions.defaultStatusExtension.b) && (record.bitField0 & 16) != 0) {
                int i = record.bitField0;
                if ((i & 32) != 0) {
                    LabelSetBuilder labelCell = (LabelSetBuilder) LabelSet.DEFAULT_INSTANCE.H();
                    LabelEntryBuilder builder = (LabelEntryBuilder) LabelEntry.DEFAULT_INSTANCE.H();
                    long startTime = record.startTime;
                    // The same z check and r call come before every builder field write in this
                    // method. Keep it when adding writes.
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    LabelEntry labelEntry = (LabelEntry) builder.b;
                    // Bit 1 is set together with startTime and bit 2 together with endTime,
                    // marking which times were written.
                    labelEntry.bitField = 1 | labelEntry.bitField;
                    labelEntry.startTime = startTime;
                    long j = record.endTime;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    LabelEntry labelEntry2 = (LabelEntry) builder.b;
                    labelEntry2.bitField |= 2;
                    labelEntry2.endTime = j;
                    // The finished entry becomes the LabelSet's info, with bit 1 of the set
                    // marked.
                    LabelEntry recordC = (LabelEntry) builder.u();
                    if (!labelCell.b.z()) {
                        labelCell.r();
                    }
                    LabelSet labelSet = (LabelSet) labelCell.b;
                    labelSet.info = recordC;
                    labelSet.bitField |= 1;
                    LabelSet mapSource = (LabelSet) labelCell.u();
                    // The label set reaches NamedLocation only as the string from
                    // ViewUtils.serialize.
                    String encodedLabels = ViewUtils.serialize(mapSource);
                    // titleA-C are the address (street, city, country); titleD is the next title.
                    String text = record.titleD;
                    // The position comes from the point argument, not from the record.
                    com.google.android.libraries.navigation.internal.pr.g0_2 coord = point.s();
                    LatLng position = new LatLng(coord.a, coord.b);
                    return new NamedLocation(position, encodedLabels, text);
                }
            }
        }
        return null;
    }
}
