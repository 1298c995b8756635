/*
 * Sends each event to one target object per instance. The integer kind given at construction picks
 * a branch in dispatch, which casts the stored target and the incoming event to the types that
 * branch needs and then updates the target's state. The branches handle barometric and network
 * location input, heading smoothing for the camera, alert and startup notifications, route
 * presenters, location envelopes, a solar-position check for a navigation controller, and map
 * callout creation. Kinds 22, 24 and 25 pass to private helpers, and any kind outside 0 to 27 runs
 * the target's tasks. Kind 16 builds and registers a second router of kind 15, so those two
 * branches work as a pair.
 */
package app.bits;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import app.ads.AdsBadgeActions;
import app.adsstate.AdsState;
import app.alerts.AlertScheduler;
import app.audio.PromptType;
import app.auth2.AuthRequirement;
import app.binding.ServiceBinding;
import app.callbacks.CallbackRegistry;
import app.callouts.CalloutRegistry;
import app.callouts.GlCallout;
import app.callouts.GlCalloutSpec;
import app.callouts.GlCalloutSpecBuilder;
import navigation.route2.RouteKind;
import app.callouts.ViewCallout;
import app.callouts.ViewCalloutSpec;
import app.callouts.ViewCalloutSpecBuilder;
import app.calloutspec.CalloutSpec;
import app.calloutspec.CalloutSpecs;
import app.calloutspec.MarkerBuilderHolder;
import app.calloutstyle.CalloutStyleRenderer;
import app.marker.LazyProvider;
import app.marker.StyleCache;
import app.camera.CameraState;
import app.map.camera.RequestHolder;
import app.capability.CapabilityHolder;
import intent.capability.CapabilityProvider;
import intent.capability.ConfigGetter;
import app.cells.CellStateHandler;
import collect.DeviceMap;
import app.collect.CollectionSnapshots;
import app.collect.MapBuilder;
import app.collect.MapFactory;
import app.collect.SingleEntryMap;
import app.collect.SnapshotCollection;
import app.datasource.CalloutDataSource;
import app.dispatch4.ItemSizeTracker;
import app.dispatch4.LocationForwarder;
import app.dispatch4.NavigationStateSink;
import app.dispatch4.PressureHistory;
import app.dispatch4.PressureListener;
import app.dispatch4.SampleCollector;
import app.dispatch4.StateTracker;
import app.dispatch4.StateTrackerImpl;
import app.dispatch4.UnsupportedEventHandler;
import indoor2.EnvironmentType;
import app.envelope.LocationEnvelope;
import app.errors.CastErrors;
import log.LogSink;
import app.events.EventBus;
import app.events.EventDispatcher;
import app.events.GmmEventHandler;
import app.events3.FlagHolder;
import app.flags.FlagPair;
import app.flags.FeatureFlags;
import app.flags.FeatureFlagsImpl;
import app.flags.FlagKey;
import app.flags.FlagKeys;
import app.graphics.BitmapUtils;
import app.heading.HeadingReading;
import app.holders.BuilderHolder;
import app.impression.ImpressionEvent;
import app.impression.ImpressionTask;
import app.incidents.CalloutClickListener;
import app.incidents.CalloutTapListener;
import app.jamcidents.IncidentsController;
import app.items.ItemsEvent;
import keypair.StringPair;
import app.location2.NetworkLocationEvent;
import app.location2.NetworkLocationProvider;
import app.location2.ProviderHolder;
import app.location2.ReceiverHolder;
import app.location6.ActiveProviders;
import app.location6.LocationUpdate;
import app.location6.OperationQueue;
import app.location6.PressureEvent;
import app.location6.ProviderListener;
import app.location6.SensorUpdate;
import app.logger.Logger;
import app.logging.DebugFatalLevel;
import app.logutil.LogUtils;
import app.map2.MapHelpers;
import app.mapstyle.SegmentInfo;
import app.mapview.AdsBadgeHolder;
import app.mapview.MapContainer;
import app.mapview.MapViewHost;
import app.mapview.MarkerHandle;
import app.mapview.ValuePublisher;
import app.markerproto.MarkerProto;
import app.markerproto.MarkerProtoBuilder;
import app.markerproto.StyleEntry;
import app.markerproto.StyleEntryBuilder;
import app.markerproto.StyleProperty;
import app.markerproto.StyleValue;
import ui.marker.IconMarker;
import ui.marker.MarkerKey;
import app.math.AngleMath;
import app.monitor.MonitorHolder;
import app.monitor.MonitorState;
import app.monitor.MonitorTimer;
import app.monitor.MonitorUpdater;
import app.mute.MuteEvent;
import app.navigation.prompt.BasePrompt;
import app.navigation.prompt.PromptHandler;
import app.navigation.session.ListenerRegistration;
import app.navigation10.ControllerHolder;
import app.navigation10.LocationConstants;
import app.navigation10.NavigationStateController;
import app.navigation5.AlertPlayer;
import app.navigation5.AlertSessionController;
import app.navigation5.AudioFocusManager;
import app.navigation6.NavigationInfo;
import app.orientation.HeadingEvent;
import app.owner.CalloutOwner;
import app.pending.PendingTask;
import app.proto10.Envelope;
import app.proto10.ItemBuilder;
import app.proto10.LocationFix;
import app.proto10.LocationFixBuilder;
import app.protoholders.ProtoBuilderHolder;
import app.refresh.RefreshHandler;
import app.render.StateLock;
import app.resources.ResourceHolder;
import app.route.RouteFlags;
import navigation.route.ListenerHolder;
import navigation.route.PresenterHolder;
import navigation.route.RouteSectionController;
import app.routestate.RouteState;
import app.routestate.RouteStateImpl;
import location.LocationSample;
import app.samples.LocationSampleWriter;
import app.samples.SampleWrapper;
import app.services.ServiceRegistry;
import app.speech.SpeechMessage;
import app.speech.SpeechSeverity;
import app.startup3.MarkedService;
import app.startup3.StartupScheduler;
import app.statevents.StateEvent;
import app.target.CalloutTarget;
import app.taskargs.TaskArgs;
import app.tasks.TaskRunner;
import app.tasks2.ProtoFieldReader;
import app.tasks2.ProviderModule;
import app.threading.ThreadMode;
import app.time.Clock;
import app.timed.TimedSample;
import app.trace.TraceSections;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * One handler type whose behaviour is fixed by its kind; it overrides dispatch from
 * GmmEventHandler and reads the target that the base class stores as this.target.
 */
public final class EventRouter extends GmmEventHandler {

    /**
     * Chooses the dispatch branch for every event this instance receives and never changes after
     * construction, so one router serves one target type; values 0 to 27 have their own branches
     * and any other value falls to the default branch.
     */
    private final int kind;

    /**
     * Hands type, target, threading mode and executor to the base handler; kind must match the
     * target's concrete type, or the casts in dispatch throw ClassCastException on the first
     * event.
     */
    public EventRouter(Class type, Object target, threading.ScratchVectors mode, Executor executor, int kind) {
        super(type, target, mode, executor);
        this.kind = kind;
    }

    /** As above, with the policy that an {@link app.threads.ThreadKind} names. */
    public EventRouter(Class type, Object target, app.threads.ThreadKind threadKind, Executor executor, int kind) {
        // kind is passed through unchanged; only the threading policy is derived from the thread
        // kind.
        this(type, target, GmmEventHandler.policyOf(threadKind), executor, kind);
    }

    /**
     * Sets the network provider's enabled flag under the provider's lock; on the call that flips
     * it, location requests are refreshed only if locationEnabled is already set. Once enabled is
     * true, later calls change nothing. Kind 21 uses the same lock and the same locationEnabled
     * flag, so in both places the flag checks and the request refresh happen under one monitor.
     */
    private void releaseIfReady(LogSink logSink) {
        ReceiverHolder holder = (ReceiverHolder) this.target;
        ItemsEvent itemsEvent = (ItemsEvent) logSink;
        NetworkLocationProvider provider = holder.receiver;
        synchronized (provider.lock) {
            if (!provider.enabled) {
                provider.enabled = true;
                if (provider.locationEnabled) {
                    provider.updateLocationRequests();
                }
                return;
            }
        }
    }

    /**
     * Reads the mode from the delegate's main segment, or from the default instance's bit field
     * when that segment is null. It stores the mode in the registry and drains the pending
     * runnables inside one block synchronized on the registry. The drained runnables then run on
     * the calling thread after the lock is released, so other threads that lock the registry are
     * not kept waiting while they execute. A null delegate throws NullPointerException before
     * anything changes.
     */
    private void runPendingCallbacks(LogSink logSink) {
        CallbackRegistry registry = (CallbackRegistry) this.target;
        ProtoFieldReader delegate = ((ProviderModule) logSink).delegate;
        Objects.requireNonNull(delegate);
        SegmentInfo segmentInfo = delegate.getPaintParameters().mainSegment;
        int mode = (segmentInfo == null ? SegmentInfo.DEFAULT_INSTANCE : segmentInfo).bitField0;
        ArrayList list;
        synchronized (registry) {
            registry.currentMode = mode;
            list = registry.drainPending();
        }
        for (Runnable runnable : (ArrayList<Runnable>) list) {
            runnable.run();
        }
    }

    /**
     * Turns an icon marker into a map callout for the incidents controller. When the marker has an
     * icon, it is rasterized to a PNG data URI that fills both entries of the URI pair; otherwise
     * the marker's own pair is used, and a null pair ends the call with nothing added. The
     * controller's renderer is built on first use, then the enabled flag picks a GL callout or a
     * view-backed callout. On either path the new callout is added to activeCallouts before show
     * runs, and a render that returns false adds nothing.
     */
    private void createCallout(LogSink logSink) {
        RouteKind routeKind = RouteKind.JAMCIDENTS;
        IncidentsController controller = (IncidentsController) this.target;
        IconMarker marker = (IconMarker) (MarkerKey) logSink;
        StringPair iconUris = marker.position;
        Drawable drawable = marker.icon;
        int outDimension;
        if (drawable != null) {
            // Density is rounded up to a whole factor that serves both as the scale for the
            // 22-unit icon and as outDimension for rendering: density 2.625 gives 3, so the icon
            // becomes 66 by 66 pixels.
            outDimension = (int) Math.ceil(controller.context.getResources().getDisplayMetrics().density);
            Bitmap bitmap;
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                // The bitmap is first created at the drawable's intrinsic size and then scaled to
                // the square target; the drawable is drawn afterwards onto the scaled bitmap, with
                // its bounds set to that bitmap's full size.
                Bitmap svgBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                int size = 22 * outDimension;
                bitmap = Bitmap.createScaledBitmap(svgBitmap, size, size, true);
            } else {
                // A drawable without a positive intrinsic width and height still gets a 1 by 1
                // bitmap, so the encoding step below always has a bitmap.
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            String pngDataUri = BitmapUtils.toPngDataUri(bitmap);
            // Both entries of the pair hold the same string, so the later choice between first and
            // second makes no difference for drawn icons.
            iconUris = new StringPair(pngDataUri, pngDataUri);
        } else {
            // Without a drawable the scale factor stays 1 and the marker's existing URI pair is
            // used unchanged.
            outDimension = 1;
        }
        if (iconUris != null) {
            String firstUri = iconUris.first;
            String secondUri = iconUris.second;
            m0_2 style = marker.style;
            String title = marker.title;
            CalloutStyleRenderer renderer = controller.styleRenderer;
            ArrayList callouts = controller.activeCallouts;
            MapContainer mapContainer = controller.mapContainer;
            CalloutOwner owner = controller.owner;
            // The renderer is built lazily on the first callout; isNavigation is copied from
            // navigationInfo at that moment and, within this file, is set nowhere else, so later
            // calls reuse that value.
            if (renderer == null) {
                NavigationInfo navigationInfo = controller.navigationInfo;
                controller.isNavigation = navigationInfo.isNavigation();
                Context context = controller.context;
                controller.styleRenderer = new CalloutStyleRenderer(context, navigationInfo.getMapServices().getIconFactory(),
                        controller.executor, controller.isNavigation, false, controller.iconCache,
                        controller.labelRenderer, controller.themeProvider, controller.densityProvider);
            }
            // The enabled flag, read on every call, selects the GL path here and the view path in
            // the else branch; both render with the first URI outside navigation and with the
            // second during navigation.
            if (controller.enabled) {
                CalloutSpec spec = controller.styleRenderer.createGlCallout();
                // When renderGl returns false, nothing is added or shown.
                if (controller.styleRenderer.renderGl(spec, 1L, !controller.isNavigation ? firstUri : secondUri, style,
                        null, outDimension)) {
                    CalloutTapListener tapListener;
                    // A title makes the callout tappable: the listener keeps the controller, the
                    // URI pair and the title, and the marker proto gets a callout style whose tap
                    // action is NOTIFY_LISTENER, together with bit 0x10000 in its bit field.
                    if (title != null) {
                        tapListener = new CalloutTapListener(controller, iconUris, title);
                        MarkerProtoBuilder protoBuilder = (MarkerProtoBuilder) ((ProtoBuilderHolder) spec.builder).builder;
                        StyleEntryBuilder entryBuilder = (StyleEntryBuilder) StyleEntry.DEFAULT_INSTANCE.H();
                        entryBuilder.setProperty(StyleProperty.TAP_ACTION, StyleValue.NOTIFY_LISTENER);
                        StyleEntry styleEntry = (StyleEntry) entryBuilder.u();
                        if (!protoBuilder.b.z()) {
                            protoBuilder.r();
                        }
                        MarkerProto proto = (MarkerProto) protoBuilder.b;
                        proto.calloutStyle = styleEntry;
                        proto.bitField0 |= 0x10000;
                    } else {
                        tapListener = null;
                    }
                    // The spec's builder is read again here, so priority 112, bit 0x100 and the
                    // default anchor are applied whether or not a title was set.
                    BuilderHolder holder = (ProtoBuilderHolder) spec.builder;
                    MarkerProtoBuilder markerBuilder = (MarkerProtoBuilder) holder.builder;
                    if (!markerBuilder.b.z()) {
                        markerBuilder.r();
                    }
                    MarkerProto markerProto = (MarkerProto) markerBuilder.b;
                    markerProto.bitField0 |= 0x100;
                    markerProto.priority = 112;
                    IncidentsController.applyCalloutDefaults((MarkerProtoBuilder) holder.builder,
                            IncidentsController.calloutOptions.anchor);
                    CalloutTarget calloutTarget = spec.toTarget();
                    GlCalloutSpecBuilder specBuilder = GlCalloutSpec.builder();
                    specBuilder.target = calloutTarget;
                    // A null owner stops the build with NullPointerException before any callout is
                    // created or added.
                    Objects.requireNonNull(owner);
                    specBuilder.owner = owner;
                    specBuilder.style = style;
                    specBuilder.kind = routeKind;
                    specBuilder.setFlags(0);
                    specBuilder.setOptions(StyleCache.DEFAULT_OPTIONS);
                    GlCalloutSpec glSpec = specBuilder.build();
                    GlCallout callout;
                    // Without a title the callout gets neither the data source nor a listener.
                    if (tapListener == null) {
                        callout = new GlCallout(mapContainer, glSpec, null, null);
                    } else {
                        CalloutDataSource dataSource = controller.dataSource;
                        callout = new GlCallout(mapContainer, glSpec, dataSource, tapListener);
                    }
                    // The callout goes into activeCallouts before show is called, so the
                    // controller's list already holds it while show runs.
                    callouts.add(callout);
                    callout.show();
                    return;
                }
            } else {
                // spec stays null when the renderer has no style cache, and renderView then
                // receives that null.
                CalloutSpec spec = null;
                CalloutStyleRenderer styleRenderer = controller.styleRenderer;
                // The lookup runs while holding the renderer's monitor, so the null and disposed
                // checks and the resolve all use the same styleCache reference.
                synchronized (styleRenderer) {
                    StyleCache styleCache = styleRenderer.styleCache;
                    if (styleCache != null) {
                        // A disposed cache is logged at DEBUG_FATAL level, and the resolve below
                        // runs in both cases.
                        if (styleCache.disposed) {
                            Logger logger = StyleCache.logger;
                            LogUtils.logAtLevel(DebugFatalLevel.DEBUG_FATAL,
                                    "Attempted to use Jamcident Callout background style after it has been destroyed.",
                                    '\u00ca', logger);
                        }
                        spec = CalloutSpecs.fromMarker(((LazyProvider) styleCache.styleProvider.get()).resolve());
                    }
                }
                // The view path applies the same priority, bit and default anchor as the GL path,
                // but builds the marker proto itself and adds it through the map view host; a
                // click listener is attached only when a title is present.
                if (controller.styleRenderer.renderView(spec, 1L, !controller.isNavigation ? firstUri : secondUri, style,
                        null, outDimension)) {
                    MarkerProtoBuilder protoBuilder = (MarkerProtoBuilder) ((MarkerBuilderHolder) spec.builder).builder;
                    if (!protoBuilder.b.z()) {
                        protoBuilder.r();
                    }
                    MarkerProto proto = (MarkerProto) protoBuilder.b;
                    proto.bitField0 |= 0x100;
                    proto.priority = 112;
                    IncidentsController.applyCalloutDefaults(
                            (MarkerProtoBuilder) ((MarkerBuilderHolder) spec.builder).builder,
                            IncidentsController.calloutOptions.anchor);
                    MarkerProto markerProto = spec.buildMarker();
                    MarkerHandle handle = ((MapViewHost) controller.mapViewHost).addMarker(markerProto);
                    if (title != null) {
                        handle.setTapListener(new CalloutClickListener(controller, iconUris, title));
                    }
                    // The view callout is tied to the controller's callout registry and the marker
                    // handle instead of a map container, then tracked and shown in the same order
                    // as the GL one.
                    CalloutRegistry registry = controller.calloutRegistry;
                    ViewCalloutSpecBuilder specBuilder = ViewCalloutSpec.builder();
                    specBuilder.handle = handle;
                    Objects.requireNonNull(owner);
                    specBuilder.owner = owner;
                    specBuilder.kind = routeKind;
                    specBuilder.setFlags(0);
                    specBuilder.setOptions(StyleCache.DEFAULT_OPTIONS);
                    ViewCalloutSpec viewSpec = specBuilder.build();
                    ViewCallout callout = new ViewCallout(registry, viewSpec);
                    callouts.add(callout);
                    callout.show();
                }
            }
        }
    }

    /**
     * Each case casts this.target and the event to its own types; an event of another type, or a
     * non-null event where none is expected, throws ClassCastException before the target is
     * touched. Every case ends in a return or a throw, so no case falls through to the next.
     */
    @Override
    public void dispatch(LogSink logSink) {
        switch (this.kind) {
            case 0: {
                NavigationLogWriter writer = (NavigationLogWriter) this.target;
                PressureEvent pressureEvent = (PressureEvent) logSink;
                // The event time is kept next to the derived value; standard sea-level pressure of
                // 101325 Pa gives about 0 m, so the stored value is close to 0, and lower pressure
                // gives larger values.
                writer.lastTimestamp = pressureEvent.timeMs;
                // Barometric altitude (metres x 10) from the pressure reading.
                writer.lastSentValue = (int) Math.round(
                        (44331.5 - Math.pow(pressureEvent.pascals, 0.190263) * 4946.62) * 10.0);
                return;
            }
            case 1: {
                AdsBadgeHolder holder = (AdsBadgeHolder) this.target;
                if (((FlagHolder) logSink).enabled) {
                    AdsState adsState = holder.owner.adsState;
                    SnapshotCollection badges;
                    // The badge snapshot is taken from adsState.badges while holding the ads
                    // state's lock, and it is iterated only after that lock is released.
                    synchronized (adsState) {
                        badges = CollectionSnapshots.copyOf(adsState.badges);
                    }
                    Iterator iterator = badges.iterator();
                    while (iterator.hasNext()) {
                        ((AdsBadgeActions) iterator.next()).getClass();
                    }
                }
                return;
            }
            case 2: {
                RequestHolder holder = (RequestHolder) this.target;
                HeadingEvent headingEvent = (HeadingEvent) logSink;
                CameraState state = holder.state;
                // The labelled block lets the raw-heading path skip the blending and publishing
                // below and still reach the filter update that follows it.
                update: {
                    // Only an active camera config blends sensor and course headings; otherwise
                    // the course bearing is shown directly and the reading is published with a
                    // final argument of 3 instead of 2.
                    if (state.config.active) {
                        FeatureFlags flags = state.featureFlags;
                        if (flags != null) {
                            FlagKey rawHeading = FlagKeys.RAW_HEADING;
                            // With the raw-heading flag on, the filter receives the unfiltered
                            // sensor heading and the displayed heading is the course bearing;
                            // every other path passes -1 to setRawHeading instead.
                            if (((FeatureFlagsImpl) flags).getBoolean(rawHeading, false)) {
                                state.headingFilter.setRawHeading(headingEvent.sensorHeading);
                                state.displayedHeading = headingEvent.courseBearing;
                                break update;
                            }
                        }
                        state.headingFilter.setRawHeading(-1.0F);
                        Clock clock = state.clock;
                        float sensorHeading = headingEvent.sensorHeading;
                        long now = clock.millis();
                        float heading;
                        // In this branch -1 marks a missing heading and Long.MIN_VALUE a time
                        // never recorded; either one turns blending off, and the new value is then
                        // shown directly.
                        if (sensorHeading != -1.0F) {
                            state.lastSensorHeading = sensorHeading;
                            long lastCourseTime = state.lastCourseTime;
                            float elapsed;
                            float lastCourse;
                            // Example: a course seen 2000 ms ago gives elapsed / 5000 = 0.4, so
                            // 0.4 times the value c_2.G returns for the two angles is added to the
                            // last course bearing, then normalized with bounds 0 and 360; at 5000
                            // ms or more the sensor heading is used as is.
                            if (lastCourseTime != Long.MIN_VALUE && (elapsed = now - lastCourseTime) < 5000.0F
                                    && (lastCourse = state.lastCourseBearing) != -1.0F) {
                                // Blend from the last course bearing towards the sensor heading over 5 s.
                                heading = AngleMath.normalize(
                                        com.bumptech.glide.c_2.G(lastCourse, sensorHeading) * (elapsed / 5000.0F)
                                                + lastCourse, 0.0F, 360.0F);
                                state.displayedHeading = heading;
                            } else {
                                state.displayedHeading = sensorHeading;
                                heading = sensorHeading;
                            }
                            // headingSource records which input was used: 1 after a sensor heading
                            // and 0 after a course bearing. lastSensorTime and lastCourseTime
                            // record when each was last used, so the other source can blend from
                            // it.
                            state.headingSource = 1;
                            state.lastSensorTime = now;
                        } else {
                            // With no sensor heading, the course bearing is stored as
                            // lastCourseBearing even when it is -1, and that stops blending from
                            // course towards sensor until a real bearing arrives.
                            heading = headingEvent.courseBearing;
                            state.lastCourseBearing = heading;
                            if (heading == -1.0F) {
                                state.displayedHeading = -1.0F;
                                heading = -1.0F;
                            } else {
                                long lastSensorTime = state.lastSensorTime;
                                float elapsed;
                                float lastSensor;
                                // This mirrors the sensor case: a sensor heading seen within the
                                // last 5000 ms is blended towards the new course bearing in the
                                // same proportion.
                                if (lastSensorTime != Long.MIN_VALUE && (elapsed = now - lastSensorTime) < 5000.0F
                                        && (lastSensor = state.lastSensorHeading) != -1.0F) {
                                    heading = AngleMath.normalize(
                                            com.bumptech.glide.c_2.G(lastSensor, heading) * (elapsed / 5000.0F)
                                                    + lastSensor, 0.0F, 360.0F);
                                    state.displayedHeading = heading;
                                } else {
                                    state.displayedHeading = heading;
                                }
                                state.lastCourseTime = now;
                            }
                            state.headingSource = 0;
                        }
                        float tilt = headingEvent.tilt;
                        float accuracy = headingEvent.accuracy;
                        Float headingAccuracy = headingEvent.headingAccuracy;
                        Integer sensorAccuracy = headingEvent.sensorAccuracy;
                        Integer calibration = headingEvent.calibration;
                        // sensorHeading here is the event's raw value, which may be -1, while
                        // heading is the blended or chosen value; both go into the reading, which
                        // is published only when a publisher is set.
                        HeadingReading reading = new HeadingReading(heading, sensorHeading, tilt, accuracy, 0.0F,
                                headingAccuracy, sensorAccuracy, calibration, 2);
                        ValuePublisher publisher = state.publisher;
                        if (publisher != null) {
                            publisher.publishIfChanged(reading);
                        }
                    } else {
                        // With an inactive config, the course bearing becomes the displayed
                        // heading directly and none of the blending timestamps or last-seen values
                        // change.
                        state.headingSource = 0;
                        float heading = state.displayedHeading = headingEvent.courseBearing;
                        float sensorHeading = headingEvent.sensorHeading;
                        float tilt = headingEvent.tilt;
                        float accuracy = headingEvent.accuracy;
                        Float headingAccuracy = headingEvent.headingAccuracy;
                        Integer sensorAccuracy = headingEvent.sensorAccuracy;
                        Integer calibration = headingEvent.calibration;
                        HeadingReading reading = new HeadingReading(heading, sensorHeading, tilt, accuracy, 0.0F,
                                headingAccuracy, sensorAccuracy, calibration, 3);
                        ValuePublisher publisher = state.publisher;
                        if (publisher != null) {
                            publisher.publishIfChanged(reading);
                        }
                    }
                }
                // After any path, the filter is fed the displayed heading when needsUpdate is set;
                // a refresh runs only if the filter reports a change and a render is pending, and
                // pendingRender is checked under the render lock.
                if (state.needsUpdate) {
                    boolean changed = state.headingFilter.update(state.displayedHeading);
                    StateLock renderLock = state.renderLock;
                    synchronized (renderLock) {
                        if (changed && renderLock.pendingRender) {
                            state.refresh();
                        }
                    }
                }
                return;
            }
            case 3: {
                MonitorHolder holder = (MonitorHolder) this.target;
                FlagPair flagPair = (FlagPair) logSink;
                // secondary sets state.enabled and primary sets the timer's active flag; a timer
                // switched on has lastTime reset to 0 before update runs, and the updater task is
                // posted to its handler only while the state is enabled.
                MonitorState state = holder.state;
                state.enabled = flagPair.secondary;
                MonitorTimer timer = state.timer;
                timer.active = flagPair.primary;
                if (timer.active) {
                    timer.lastTime = 0L;
                }
                timer.update();
                if (state.enabled) {
                    MonitorUpdater updater = state.updater;
                    updater.handler.post(updater.task);
                }
                return;
            }
            case 4: {
                RefreshHandler handler = (RefreshHandler) this.target;
                // This kind carries no event object: a null event triggers the scheduler refresh,
                // and any other value throws ClassCastException.
                if (logSink != null) {
                    throw new ClassCastException();
                }
                handler.scheduler.refresh();
                return;
            }
            case 5: {
                AudioFocusManager focusManager = (AudioFocusManager) this.target;
                throw CastErrors.unexpectedEvent(logSink);
            }
            case 6: {
                AlertSessionController session = (AlertSessionController) this.target;
                MuteEvent muteEvent = (MuteEvent) logSink;
                // alertQueued records that the last event was a mute. Example: an event with muted
                // true sets it; the next event with muted false plays the lost-GPS connectivity
                // prompt once and clears it; a second unmuted event in a row plays nothing.
                if (session.alertQueued && !muteEvent.muted) {
                    AlertScheduler scheduler = (AlertScheduler) session.schedulerProvider.get();
                    ResourceHolder resources = (ResourceHolder) session.resourcesProvider.get();
                    // The scheduler and resources are fetched from their providers only on this
                    // path, so no fetch happens for events that play no prompt.
                    RouteFlags flags = new RouteFlags(12);
                    SpeechSeverity severity = SpeechSeverity.ERROR;
                    String string = resources.context.getString(R.string.DA_SPEECH_LOST_GPS);
                    SpeechMessage speechMessage = new SpeechMessage(severity, null, string, flags, null, -1, null, null,
                            null);
                    PromptType promptType = PromptType.CONNECTIVITY;
                    ((AlertPlayer) scheduler).requestPlayback(speechMessage, promptType, null, null);
                }
                session.alertQueued = muteEvent.muted;
                return;
            }
            case 7: {
                StartupScheduler scheduler = (StartupScheduler) this.target;
                if (logSink != null) {
                    throw new ClassCastException();
                }
                // Another null-only notification. Each trace section ends right after it begins,
                // and only when beginSection returns non-null, so neither section encloses the
                // work between them. Startup tasks are released and idle work is started before
                // the completion event is posted on the bus.
                if (TraceSections.beginSection("StartupScheduler received OnFragmentTransitionComplete") != null) {
                    Trace.endSection();
                }
                scheduler.unleashStartupTasks();
                scheduler.startIdle();
                if (TraceSections.beginSection(
                        "StartupScheduler.onFragmentTransitionComplete - unleashStartupCompleteTasks") != null) {
                    Trace.endSection();
                }
                EventDispatcher subscriber = scheduler.subscriber;
                MarkedService completeEvent = new MarkedService();
                ((EventBus) subscriber).post(completeEvent);
                return;
            }
            case 8: {
                UnsupportedEventHandler handler = (UnsupportedEventHandler) this.target;
                throw CastErrors.unexpectedEvent(logSink);
            }
            case 9: {
                SampleCollector collector = (SampleCollector) this.target;
                NetworkLocationEvent locationEvent = (NetworkLocationEvent) logSink;
                // A fix with accuracy above 25 is not written. A fix at 25 or better is written
                // with its latitude, longitude and accuracy, keyed by its time as a millisecond
                // Duration; for example, accuracy 10.0 at time 5000 writes a sample at
                // Duration.ofMillis(5000).
                float accuracy = locationEvent.accuracy;
                if (accuracy > 25.0F) {
                    int logLevel = PressureHistory.LOG_LEVEL;
                } else {
                    int logLevel = PressureHistory.LOG_LEVEL;
                    double lat = locationEvent.lat;
                    double lng = locationEvent.lng;
                    long time = locationEvent.time;
                    LocationSampleWriter sampleWriter = new LocationSampleWriter(Duration.ofMillis(time));
                    sampleWriter.lat = lat;
                    sampleWriter.lng = lng;
                    sampleWriter.accuracy = accuracy;
                    sampleWriter.write();
                }
                return;
            }
            case 10: {
                PressureListener listener = (PressureListener) this.target;
                SensorUpdate sensorUpdate = (SensorUpdate) logSink;
                // NaN readings are ignored and leave the history as it was.
                if (!Float.isNaN(sensorUpdate.value)) {
                    int logLevel = PressureHistory.LOG_LEVEL;
                    float value = sensorUpdate.value;
                    PressureHistory history = listener.history;
                    Clock clock = history.clock;
                    ArrayList samples = history.samples;
                    long now = clock.millis();
                    Long timestamp = now;
                    // This branch appends every sample with the current clock time, so expired
                    // samples form a prefix: the loop stops at the first sample younger than
                    // WINDOW_MILLIS, and that prefix is removed with a single clear.
                    if (!samples.isEmpty()) {
                        // Drop samples older than the history window.
                        int expired;
                        for (expired = 0; expired < samples.size()
                                && now - (Long) ((TimedSample) samples.get(expired)).timestamp
                                        >= PressureHistory.WINDOW_MILLIS; expired++) {}
                        samples.subList(0, expired).clear();
                    }
                    // A reading at or below the history threshold is recorded as INDOOR and a
                    // higher one as OUTDOOR; each entry carries the same time that was used for
                    // pruning.
                    if (value <= history.threshold) {
                        EnvironmentType indoor = EnvironmentType.INDOOR;
                        samples.add(new TimedSample(indoor, timestamp));
                    } else {
                        EnvironmentType outdoor = EnvironmentType.OUTDOOR;
                        samples.add(new TimedSample(outdoor, timestamp));
                    }
                }
                return;
            }
            case 11: {
                ItemSizeTracker tracker = (ItemSizeTracker) this.target;
                ItemsEvent itemsEvent = (ItemsEvent) logSink;
                int logLevel = PressureHistory.LOG_LEVEL;
                itemsEvent.items.size();
                return;
            }
            case 12: {
                StateTracker tracker = (StateTrackerImpl) this.target;
                SensorUpdate sensorUpdate = (SensorUpdate) logSink;
                // positive and atLeastThree only accumulate, so once a level above 0 or of at
                // least 3 has been seen they stay true. Example: levels 4 then 1 leave level at 1
                // with both flags true. updated and lastTime record that an update arrived and
                // when.
                int level = sensorUpdate.level;
                boolean flag = sensorUpdate.flag;
                tracker.level = level;
                tracker.positive |= level > 0;
                tracker.atLeastThree |= level >= 3;
                tracker.updated = true;
                tracker.flag = flag;
                tracker.lastTime = tracker.clock.millis();
                return;
            }
            case 13: {
                LocationForwarder forwarder = (LocationForwarder) this.target;
                LocationUpdate locationUpdate = (LocationUpdate) logSink;
                NavigationStateSink navigationState = forwarder.navigationState;
                // Nothing is built when no navigation state sink is set. The envelope timestamp is
                // elapsed realtime in milliseconds, so 1500000000 ns gives 1500 ms. The fix's
                // time, count, latitude and longitude are copied unchanged, and each write sets
                // its own bit 1, 2, 4 or 8 in the fix's bit field.
                if (navigationState != null) {
                    w_2 envelopeBuilder = (ItemBuilder) Envelope.DEFAULT_INSTANCE.H();
                    long nanos = locationUpdate.elapsedRealtimeNanos;
                    long toMillis = TimeUnit.NANOSECONDS.toMillis(nanos);
                    if (!envelopeBuilder.b.z()) {
                        envelopeBuilder.r();
                    }
                    Envelope envelope = (Envelope) envelopeBuilder.b;
                    envelope.bitField |= 1;
                    envelope.timestamp = toMillis;
                    w_2 fixBuilder = (LocationFixBuilder) LocationFix.DEFAULT_INSTANCE.H();
                    long time = locationUpdate.time;
                    if (!fixBuilder.b.z()) {
                        fixBuilder.r();
                    }
                    LocationFix locationFix = (LocationFix) fixBuilder.b;
                    locationFix.bitField0 |= 1;
                    locationFix.time = time;
                    long count = locationUpdate.count;
                    if (!fixBuilder.b.z()) {
                        fixBuilder.r();
                    }
                    LocationFix locationFix2 = (LocationFix) fixBuilder.b;
                    locationFix2.bitField0 |= 2;
                    locationFix2.count = count;
                    double latitude = locationUpdate.latitude;
                    if (!fixBuilder.b.z()) {
                        fixBuilder.r();
                    }
                    LocationFix locationFix3 = (LocationFix) fixBuilder.b;
                    locationFix3.bitField0 |= 4;
                    locationFix3.latitude = latitude;
                    double longitude = locationUpdate.longitude;
                    if (!fixBuilder.b.z()) {
                        fixBuilder.r();
                    }
                    LocationFix locationFix4 = (LocationFix) fixBuilder.b;
                    locationFix4.bitField0 |= 8;
                    locationFix4.longitude = longitude;
                    if (!envelopeBuilder.b.z()) {
                        envelopeBuilder.r();
                    }
                    Envelope envelope2 = (Envelope) envelopeBuilder.b;
                    // The fix is built and attached as the payload before the envelope itself is
                    // built, so the envelope passed on holds the finished fix.
                    envelope2.payload = (LocationFix) fixBuilder.u();
                    // kind 7 identifies the location fix as the envelope's payload kind.
                    envelope2.kind = 7;
                    Envelope builtEnvelope = (Envelope) envelopeBuilder.u();
                    ((com.google.android.apps.gmm.location.navigation.f_2) navigationState).a(builtEnvelope);
                }
                return;
            }
            case 14: {
                CapabilityHolder holder = (CapabilityHolder) this.target;
                ProviderModule providerModule = (ProviderModule) logSink;
                CapabilityProvider provider = holder.provider;
                // The supplier swap and the clearing of intents and supportedIds happen under the
                // provider's monitor, so code that locks the provider sees either the old three
                // values or the new supplier with both fields null.
                synchronized (provider) {
                    ProtoFieldReader delegate = providerModule.delegate;
                    Objects.requireNonNull(delegate);
                    provider.supplier = new ConfigGetter(delegate, 20);
                    provider.intents = null;
                    provider.supportedIds = null;
                }
                return;
            }
            case 15: {
                PresenterHolder holder = (PresenterHolder) this.target;
                StateEvent stateEvent = (StateEvent) logSink;
                // Any state event makes the presenter show its current route again; the event's
                // contents are not read.
                RouteSectionController presenter = holder.presenter;
                presenter.showRoute(presenter.currentRoute);
                return;
            }
            case 16: {
                ListenerHolder holder = (ListenerHolder) this.target;
                FlagPair flagPair = (FlagPair) logSink;
                boolean enabled = flagPair.secondary;
                RouteSectionController presenter = holder.listener;
                // registered stops the presenter from subscribing twice or unsubscribing without a
                // subscription, and subscribing also requires active. Disabling always clears the
                // route, even when nothing was registered.
                if (enabled) {
                    if (!presenter.registered && presenter.active) {
                        presenter.registered = true;
                        // The controller's own data source and update callback, the pair
                        // its onStop unregisters.
                        a20.DataSource serviceRegistry = presenter.dataSource;
                        app.bits.EventDispatcher updateListener = presenter.updateCallback;
                        Executor executor = presenter.executor;
                        ((x6.FlagFuture) serviceRegistry.services.flag).register(updateListener);
                        EventDispatcher eventBus = presenter.eventBus;
                        PresenterHolder routeListener = presenter.locationListener;
                        ThreadMode mode = ThreadMode.UI_THREAD;
                        // The new router uses kind 15, so state events on the bus reach the case
                        // 15 branch with locationListener as the target; the executor map has a
                        // single entry binding UI_THREAD to the presenter's executor.
                        SingleEntryMap executors = MapFactory.of(mode, executor);
                        MapBuilder handlersBuilder = new MapBuilder(1);
                        handlersBuilder.put(StateEvent.class, new EventRouter(StateEvent.class, routeListener, mode,
                                GmmEventHandler.executorFor(mode, executors), 15));
                        DeviceMap handlers = handlersBuilder.build();
                        ((EventBus) eventBus).register(routeListener, handlers);
                    }
                } else {
                    // Undoes both subscriptions made in the enabled branch, in the same order:
                    // first the update callback from the data source's flag, then the location
                    // listener from the bus.
                    if (presenter.registered) {
                        presenter.registered = false;
                        a20.DataSource serviceRegistry = presenter.dataSource;
                        app.bits.EventDispatcher updateListener = presenter.updateCallback;
                        ((x6.FlagFuture) serviceRegistry.services.flag).unregister(updateListener);
                        EventDispatcher eventBus = presenter.eventBus;
                        PresenterHolder routeListener = presenter.locationListener;
                        ((EventBus) eventBus).unregister(routeListener);
                    }
                    presenter.setRoute(null);
                }
                return;
            }
            case 17: {
                ImpressionEvent impressionEvent = (ImpressionEvent) this.target;
                throw CastErrors.unexpectedEvent(logSink);
            }
            case 18: {
                ListenerRegistration waitQueue = (ListenerRegistration) this.target;
                // The fix the location providers post: the registration is the queue, the raw update
                // the sample's event.
                android.location.Location sample = ((LocationUpdate) logSink).location;
                // A non-null location drains the queue from its head until it is empty. Emptiness
                // is checked again on each round, so tasks queued while others run are also run
                // during this call. A null location leaves the queue untouched.
                if (sample != null) {
                    while (true) {
                        ConcurrentLinkedDeque pendingTasks = waitQueue.listeners;
                        if (pendingTasks.isEmpty()) {
                            return;
                        }
                        ((PendingTask) pendingTasks.remove()).run();
                    }
                }
                return;
            }
            case 19: {
                PromptHandler handler = (PromptHandler) this.target;
                StateEvent stateEvent = (StateEvent) logSink;
                BasePrompt prompt = handler.prompt;
                RouteState eventState = stateEvent.state;
                RouteState promptState = prompt.routeState;
                // The comparison is by identity, so only an event for the prompt's own RouteState
                // object counts. Once that state's status is not 1, the prompt is updated and
                // marked not started, and the handler unregisters itself, so it acts at most once
                // per registration.
                if (eventState == promptState && ((RouteStateImpl) promptState).status != 1) {
                    prompt.updateState(true);
                    prompt.started = false;
                    ((EventBus) prompt.eventSubscriber).unregister(handler);
                }
                return;
            }
            case 20: {
                AuthRequirement requirement = (AuthRequirement) this.target;
                // A null-only notification; the work is passed to the requirement's callback
                // executor as an ImpressionTask built with 28 and the requirement, rather than run
                // on the dispatching thread.
                if (logSink != null) {
                    throw new ClassCastException();
                }
                requirement.callbackExecutor.execute(new ImpressionTask(28, requirement));
                return;
            }
            case 21: {
                ProviderHolder holder = (ProviderHolder) this.target;
                SensorUpdate sensorUpdate = (SensorUpdate) logSink;
                NetworkLocationProvider provider = holder.provider;
                Object lock = provider.lock;
                synchronized (lock) {
                    // The threshold is 30. A value of 25 turns location on if it was off, 40 turns
                    // it off if it was on, and a repeat on the same side changes nothing, so
                    // updateLocationRequests runs only when the flag actually changes.
                    if (!Float.isNaN(sensorUpdate.value)) {
                        float value = sensorUpdate.value;
                        if (value <= 30.0F && !provider.locationEnabled) {
                            provider.locationEnabled = true;
                            provider.updateLocationRequests();
                        } else if (value > 30.0F && provider.locationEnabled) {
                            provider.locationEnabled = false;
                            provider.updateLocationRequests();
                        }
                    }
                }
                return;
            }
            case 22:
                // Delegates to releaseIfReady, which uses the same provider lock as kind 21.
                releaseIfReady(logSink);
                return;
            case 23: {
                ControllerHolder holder = (ControllerHolder) this.target;
                // The main-thread check runs before anything changes. A null sample clears both
                // controller flags. In every case updateState runs last, so the controller works
                // from the flags just written.
                LocationEnvelope envelope = (SampleWrapper) logSink;
                LocationSample location = (LocationSample) envelope.sample;
                MapHelpers.checkMainThread();
                NavigationStateController controller = holder.controller;
                if (location == null) {
                    controller.isAutoPaused = false;
                    controller.isStarted = false;
                } else {
                    double longitude = location.longitude;
                    double latitude = location.latitude;
                    LocationConstants sun = controller.factory;
                    long now = sun.locationService.now();
                    // sun.counter caches the last result, with 0 meaning none yet. The result is
                    // recomputed when there is none, when 120000 ms have passed since the last
                    // computation, when no fix is cached, or when the fix has moved 0.1 degree or
                    // more in latitude or longitude from the cached one; otherwise the cached
                    // result is reused.
                    int result = sun.counter;
                    LocationSample cached;
                    if (result == 0 || Math.abs(now - sun.timestamp) >= 120000L || (cached = sun.cachedEvent) == null
                            || !(Math.abs(latitude - cached.latitude) < 0.1) || !(Math.abs(longitude - cached.longitude) < 0.1)) {
                        sun.cachedEvent = location;
                        sun.timestamp = now;
                        // Degrees are converted to radians in float precision, so latitude 45
                        // gives about 0.785. A latitude outside the open range of minus pi to pi,
                        // a longitude outside plus or minus two pi, or a time before the reference
                        // epoch each give result 2 without further computation.
                        double latitudeRad = (float) latitude * 6.2831855F / 360.0F;
                        float longitudeScaled = (float) longitude * 6.2831855F;
                        if (!(latitudeRad <= -3.141592653589793) && !(latitudeRad >= 3.141592653589793)) {
                            float longitudeRad = longitudeScaled / 360.0F;
                            if (!(longitudeRad < -6.2831855F) && !(longitudeRad > 6.2831855F)
                                    && now >= 946728000000L) {
                                // Days since the J2000 epoch.
                                float days = (now + -946728000000L) / 8.64E07F;
                                // The mean anomaly advances by two pi every 365.25638 days from a
                                // start of 6.24006 rad; the next statement adds sine terms in one,
                                // two and three times the anomaly, plus fixed offsets, to form the
                                // ecliptic longitude.
                                float meanAnomaly = days * 6.2831855F / 365.25638F + 6.24006F;
                                double meanAnomalyDouble = meanAnomaly;
                                float sinAnomaly = (float) Math.sin(meanAnomalyDouble);
                                float sinDoubleAnomaly = (float) Math.sin(meanAnomaly + meanAnomaly);
                                float eclipticLongitude = (float) Math.sin(3.0F * meanAnomaly) * 5.236e-06F
                                        + (sinDoubleAnomaly * 0.000349066F + (sinAnomaly * 0.0334196F + meanAnomaly))
                                        + 1.7966F + 3.1415927F;
                                // Solar declination follows from the ecliptic longitude, scaled by
                                // LocationConstants.SIN_VALUE.
                                float declination = (float) Math.asin(
                                        Math.sin(eclipticLongitude) * LocationConstants.SIN_VALUE);
                                float offset = sun.offsetSin;
                                double sinLatitude = Math.sin(latitudeRad);
                                double declinationDouble = declination;
                                // offsetSin from the factory enters cosHourAngle = (offsetSin -
                                // sin lat * sin dec) / (cos lat * cos dec). A value of 1 or more
                                // gives result 1, and -1 or less gives result 2 with no further
                                // check.
                                float numerator = offset - (float) (sinLatitude * Math.sin(declinationDouble));
                                double cosLatitude = Math.cos(latitudeRad);
                                float cosHourAngle = numerator / (float) (Math.cos(declinationDouble) * cosLatitude);
                                if (!(cosHourAngle >= 1.0F)) {
                                    if (cosHourAngle <= -1.0F) {
                                        result = 2;
                                    } else {
                                        float hourAngle = (float) Math.acos(cosHourAngle);
                                        float sinAnomalyAgain = (float) Math.sin(meanAnomalyDouble);
                                        float transit = days - ((float) Math.sin(eclipticLongitude + eclipticLongitude)
                                                * -0.0069F
                                                + (sinAnomalyAgain * 0.0053F + (-longitudeRad / 6.2831855F + 0.0009F)));
                                        // Subtracting the rounded transit leaves dayFraction
                                        // between -0.5 and 0.5, and result is 2 when it lies
                                        // within plus or minus hourAngle / 2 pi, else 1. Example:
                                        // an hourAngle of pi/2 gives bounds of plus or minus 0.25,
                                        // so a dayFraction of 0.1 yields 2 and 0.3 yields 1.
                                        float dayFraction = transit - Math.round(transit);
                                        if (dayFraction >= -hourAngle / 6.2831855F
                                                && dayFraction <= hourAngle / 6.2831855F) {
                                            result = 2;
                                        } else {
                                            result = 1;
                                        }
                                    }
                                } else {
                                    result = 1;
                                }
                            } else {
                                result = 2;
                            }
                        } else {
                            result = 2;
                        }
                        sun.counter = result;
                    }
                    // Result 1 sets auto-pause. started follows ambient light with hysteresis: it
                    // turns on only when currently off and the light reads dark, and off only when
                    // currently on and the light reads bright; other readings keep the previous
                    // state, and a fix with no ambient light forces it off.
                    boolean autoPaused = result == 1;
                    boolean started;
                    if (location.ambientLight != null) {
                        started = controller.isStarted;
                        if (!started && location.getAmbientLight().isDark()) {
                            started = true;
                        } else if (controller.isStarted && location.getAmbientLight().isBright()) {
                            started = false;
                        }
                    } else {
                        started = false;
                    }
                    controller.isAutoPaused = autoPaused;
                    controller.isStarted = started;
                }
                controller.updateState();
                return;
            }
            case 24:
                // Delegates to runPendingCallbacks, which stores the mode and runs the drained
                // callbacks.
                runPendingCallbacks(logSink);
                return;
            case 25:
                // Delegates to createCallout, which builds and shows the incident callout for the
                // marker event.
                createCallout(logSink);
                return;
            case 26: {
                CellStateHandler handler = (CellStateHandler) this.target;
                if (logSink == null) {
                    MapHelpers.checkMainThread();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 27: {
                ProviderListener listener = (ProviderListener) this.target;
                ActiveProviders activeProviders = (ActiveProviders) logSink;
                // The sink receives the event's provider collection as it is and applies it at
                // once.
                OperationQueue sink = listener.sink;
                sink.providers = activeProviders.providers;
                sink.apply();
                return;
            }
            default: {
                // Any kind outside 0 to 27 lands here; the TaskArgs cast checks only the event's
                // type, and the target runs its tasks whatever the event contains.
                TaskRunner runner = (TaskRunner) this.target;
                TaskArgs args = (TaskArgs) logSink;
                runner.runTasks();
                return;
            }
        }
    }
}
