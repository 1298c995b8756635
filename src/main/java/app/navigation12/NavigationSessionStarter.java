/*
 * Starts a navigation session when a TaskHandler event arrives. The event first goes to every
 * component listener, either in parallel on the executor or one after another. Then the navigation
 * mode is recorded in the session store, and a NavRequest is built from the UI routing and camera
 * settings, with many numeric values clamped. The request, an incrementing request id, the
 * handler's TimedValue and an optional label and value from the guided route go into a PoolTracker
 * attached to the SessionContext. Callbacks are then registered on the active session, and a fetch
 * task is started whose listeners report back through this starter. setEnabled instead forwards
 * the flag to components and observers and clears the stored mode.
 */
package app.navigation12;

import account.AccountConstants;
import account.SignedOutAccount;

import android.content.res.Resources;

import app.binding.ViewRecycler;
import app.checks.Checks;
import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.dispatch.TaskHandler;
import app.enums.KindValues;
import app.futures.AbstractDelayedTask;
import app.futures.ErrorWrapper;
import app.futures.ExecutionFailure;
import app.concurrent.ScheduledExecutor;
import app.futures.TaskFactory;
import app.guidance2.Guidance;
import app.guidance2.GuidanceBuilder;
import app.listeners.StartListener;
import app.messages4.ConfigEntryType;
import app.messages4.ItemDetail;
import app.messages4.ItemInfo;
import app.messages4.LimitConfig;
import app.messages4.RoutingConfig;
import app.messages4.SharingRecord;
import app.nav.NavigationAction;
import app.navigation11.EventDispatcher;
import app.navigation16.NamedReference;
import app.navigation16.SessionContext;
import app.navigation3.NavigationConfig;
import app.navmode.NavigationMode;
import app.observe.ObservableValue;
import app.observe.ObserverRegistry;
import app.proto2.RouteOptions;
import app.render2.PoolTracker;
import app.session.SessionStore;
import app.tagged.TaggedHolder;
import app.task.TaskRunnable;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.tasks2.TaskCallback;
import app.tracking.SessionTracker;
import app.trip.display.TravelMode;
import app.ui.UiConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import nav.proto.NavRequest;
import nav.proto.NavRequestBuilder;

import nav.route2.LabelWorker;
import nav.route2.RouteContext;

import timing.StateListener;
import timing.TimedValue;

/**
 * Implements StateListener itself, the same callback shape it fans out to its components. Each
 * component is cast to StateListener and receives the same TaskHandler before this class acts on
 * it.
 */
public final class NavigationSessionStarter implements StateListener {

    /**
     * Target of the new request. The counter, the pending-request check, the reader, the resources
     * and the executor all come from it, and onEvent writes its callback and namedRef fields.
     */
    public final SessionContext session;
    /**
     * Runs component listeners on the parallel path and receives the fetch task's listeners. It is
     * separate from session.executor, which the session-side registrations use.
     */
    public final ScheduledExecutor executor;
    /**
     * Only reached from setEnabled; onEvent never touches it.
     */
    public final CollectionUtils observers;
    /**
     * Declared as CollectionUtils but assigned only from the CornerSet constructor argument, which
     * is why onEvent can cast it to CornerSet to read size.
     */
    public final CollectionUtils components;
    /**
     * Its client is cast to RouteOptions in onEvent. Only largeText is read, to choose parallel or
     * sequential dispatch.
     */
    public final LazyClientProvider settings;
    /**
     * Holds sessionRef, the current NavigationMode. onEvent sets it and setEnabled clears it to
     * null, each followed by refresh.
     */
    public final SessionStore state;

    /**
     * Stores the collaborators as given. Nothing is dispatched or registered until setEnabled or
     * onEvent is called.
     */
    public NavigationSessionStarter(ScheduledExecutor executor, LazyClientProvider settings, SessionContext session,
                                    SessionStore state, CollectionUtils observers, CornerSet components) {
        this.executor = executor;
        this.settings = settings;
        this.session = session;
        this.state = state;
        this.observers = observers;
        this.components = components;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Components get dispatcher code 1 and observers code 2, each built with the same enabled
        // flag. Components are notified before observers.
        EventDispatcher componentDispatcher = new EventDispatcher(1, enabled);
        components.forEach(componentDispatcher);
        EventDispatcher observerDispatcher = new EventDispatcher(2, enabled);
        observers.forEach(observerDispatcher);
        SessionTracker tracker = SessionTracker.instance;
        // Marked active whether enabled is true or false.
        tracker.setActive(true);
        session.setEnabled(enabled);
        // Clearing sessionRef before refresh leaves the store with no mode, the reverse of what
        // onEvent does once components have seen an event.
        state.sessionRef.set(null);
        state.refresh();
    }

    /**
     * Handler slots are used as follows: primary is the NavigationMode, secondary the TravelMode,
     * tertiary the TimedValue, and quaternary the NavigationConfig.
     */
    @Override
    public final void onEvent(TaskHandler handler) {
        // largeText selects the path: true submits one task per component to the executor, false
        // calls each component inline on the calling thread.
        RouteOptions options = (RouteOptions) settings.getClient();
        if (options.largeText) {
            ExecutorService exec = executor;
            CollectionUtils components = this.components;
            List<Future<?>> futures = new ArrayList<>();
            // The size is read once, so the loop covers the components present at this moment.
            int count = ((CornerSet) components).size;

            for (int i = 0; i < count; ++i) {
                StateListener listener = (StateListener) components.get(i);
                // Each task wraps the listener, the handler and code 1. All tasks are submitted
                // before any future is examined, so components may run concurrently.
                Future<?> future = exec.submit(new StateHandler(listener, handler, 1));
                futures.add(future);
            }

            int size = futures.size();
            int index = 0;

            // Futures are handled in submission order. index only advances when the call on a
            // future returns normally.
            while (true) {
                if (index >= size) {
                    break;
                }

                Future<?> future = futures.get(index);

                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }

                    android.support.v4.media.session.b_2.l(future);
                    ++index;
                } catch (ExecutionException e) {
                    if (e.getCause() instanceof Error) {
                        Error error = (Error) e.getCause();
                        throw new ErrorWrapper(error);
                    }

                    Throwable cause = e.getCause();
                    throw new ExecutionFailure(cause);
                }
            }
        } else {
            CollectionUtils components = this.components;
            int size = ((CornerSet) components).size;

            // On the sequential path an exception from one listener propagates at once, skipping
            // the remaining listeners and the rest of onEvent.
            for (int i = 0; i < size; ++i) {
                StateListener listener = (StateListener) components.get(i);
                listener.onEvent(handler);
            }
        }

        // The handler's slots are read by cast; a slot holding another type fails with
        // ClassCastException here or below. The config cast happens even when the mode is not
        // guided.
        NavigationMode mode = (NavigationMode) handler.primary;
        SessionStore state = this.state;
        // The mode is stored only after every component has handled the event, on either path.
        state.sessionRef.set(mode);
        state.refresh();
        SessionTracker tracker = SessionTracker.instance;
        tracker.setActive(true);
        NavigationConfig config = (NavigationConfig) handler.quaternary;
        // Both stay null unless the guided route supplies them; PoolTracker receives them as they
        // are.
        String label = null;
        Long value = null;
        // Only GUIDED_NAV reads the config's route, and other modes leave label and value null.
        // Example: detail.bitField0 of 6 has both bits 2 and 4 set, so both values are read; 2
        // alone gives a label and a null value.
        if (mode == NavigationMode.GUIDED_NAV) {
            LabelWorker worker = config.explicit_route;
            RouteContext routeContext = worker.getRouteContext();
            if (routeContext != null) {
                ItemInfo itemInfo = routeContext.item;
                if ((itemInfo.bitField0 & 8) != 0) {
                    ItemDetail detail = itemInfo.detail;
                    // A missing detail falls back to DEFAULT_INSTANCE, whose flags then decide
                    // whether anything is read.
                    if (detail == null) {
                        detail = ItemDetail.DEFAULT_INSTANCE;
                    }

                    int flags = detail.bitField0;
                    if ((flags & 2) != 0) {
                        label = detail.stringValue;
                    }

                    if ((flags & 4) != 0) {
                        value = detail.longValue;
                    }
                }
            }
        }

        TravelMode travelMode = (TravelMode) handler.secondary;

        // The session's executor and active session are read here and used for the registrations
        // at the end.
        int sessionCount = session.sessionCount;
        ScheduledExecutor sessionExecutor = session.executor;
        SessionStore activeSession = session.activeSession;
        // requestId is the incremented count, written back before the state check, so a failed
        // check still leaves the counter advanced. Example: a count of 4 gives requestId 5.
        int requestId = session.sessionCount = sessionCount + 1;
        // Only one request may be pending. This check runs before any request is built.
        Checks.checkState(session.pendingRequest == null);
        TimedValue timedValue = (TimedValue) handler.tertiary;

        ProtoFieldReader reader = session.reader;
        UiConfig uiConfig = reader.getUiConfig();
        SharingRecord record = reader.getField(ConfigEntryType.TRANSIT_TRACKING);
        LimitConfig limitConfig;
        // Only a record of kind 97 supplies its payload as the LimitConfig; any other kind uses
        // the default instance. The result is read only on the transit path below.
        if (record.kind == 97) {
            limitConfig = (LimitConfig) record.payload;
        } else {
            limitConfig = LimitConfig.defaultInstance;
        }

        // Every field write from here follows one pattern: the same guard on the builder, then the
        // field value and its presence bit in bitField0 or bitField1.
        NavRequestBuilder navRequestBuilder = (NavRequestBuilder) NavRequest.DEFAULT_INSTANCE.H();
        RoutingConfig routing = uiConfig.routing;
        // Same object as routing; only pageSize is read through it.
        RoutingConfig pageRouting = uiConfig.routing;
        // refreshSeconds and staleSeconds are copied without clamping.
        int refreshSeconds = routing.refreshSeconds;

        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        NavRequest request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x400000;
        request.refreshSeconds = refreshSeconds;
        int staleSeconds = routing.staleSeconds;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x200000;
        request.staleSeconds = staleSeconds;
        // NavigationMode ordinal 0 maps to guidanceType 3 and ordinal 1 to guidanceType 2. The stored
        // value is one less, so 2 or 1. Any other ordinal throws, so a new NavigationMode constant needs
        // its own case here.
        int ordinal = mode.ordinal();
        int guidanceType;

        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }

            guidanceType = 2;
        } else {
            guidanceType = 3;
        }

        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.guidanceType = guidanceType - 1;
        request.bitField0 |= 0x10000000;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.travelModeCode = travelMode.code;
        request.bitField0 |= 0x20000000;
        boolean showLabels = routing.showLabels;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 1;
        request.showLabels = showLabels;
        boolean showTraffic = routing.showTraffic;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 2;
        request.showTraffic = showTraffic;
        // A floor of 1 keeps these values positive; for example, a maxPoints of 0 or -5 becomes 1.
        int maxPoints = Math.max(1, routing.maxPoints);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 4;
        request.maxPoints = maxPoints;
        // A floor of 0 only removes negatives: a labelOffset of -2 becomes 0, and 7 stays 7.
        int labelOffset = Math.max(0, routing.labelOffset);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 8;
        request.labelOffset = labelOffset;
        int labelDelay = Math.max(1, routing.labelDelay);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x10;
        request.labelDelay = labelDelay;
        int sessionTtl = Math.max(1, routing.sessionTtl);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x20;
        request.sessionTtl = sessionTtl;
        // pageSize is at least 500. Example: a configured 300 becomes 500, while 800 stays 800.
        int pageSize = Math.max(500, pageRouting.pageSize);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x40;
        request.pageSize = pageSize;
        // Recomputes the same pageSize floor, so pageLimit is at least the stored pageSize plus
        // 100. Example: pageSize 300 with pageLimit 200 gives 600; pageSize 800 with pageLimit
        // 1000 keeps 1000.
        int pageLimit = Math.max(Math.max(500, pageRouting.pageSize) + 100, routing.pageLimit);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x80;
        request.pageLimit = pageLimit;
        int spanWidth = Math.max(0, routing.spanWidth);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x100;
        request.spanWidth = spanWidth;
        int expiryMinutes = Math.max(1, routing.expiryMinutes);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x200;
        request.expiryMinutes = expiryMinutes;
        int jitterPercent = Math.max(1, routing.jitterPercent);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x400;
        request.jitterPercent = jitterPercent;
        int backoffSeconds = Math.max(0, routing.backoffSeconds);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x800;
        request.backoffSeconds = backoffSeconds;
        int priority = Math.max(0, routing.priority);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x1000;
        request.priority = priority;
        boolean shouldAnnounce = routing.shouldAnnounce;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x2000;
        request.shouldAnnounce = shouldAnnounce;
        boolean shouldVibrate = routing.shouldVibrate;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x4000;
        request.shouldVibrate = shouldVibrate;
        boolean hasAlerts = routing.hasAlerts;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x8000;
        request.hasAlerts = hasAlerts;
        // Clamped to the range 0 to 100: 150 becomes 100 and -3 becomes 0.
        int angleThreshold = Math.min(100, Math.max(0, routing.angleThreshold));
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x10000;
        request.angleThreshold = angleThreshold;
        int bearingSamples = Math.max(0, routing.bearingSamples);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x20000;
        request.bearingSamples = bearingSamples;
        boolean isNightMode = routing.isNightMode;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x40000;
        request.isNightMode = isNightMode;
        int retryLimit = Math.max(0, routing.retryLimit);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x80000;
        request.retryLimit = retryLimit;
        int maxRedirects = Math.max(1, routing.maxRedirects);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x40000000;
        request.maxRedirects = maxRedirects;
        int connectionBudget = Math.max(1, routing.connectionBudget);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField0 |= 0x80000000;
        request.connectionBudget = connectionBudget;
        int responseBudget = Math.max(0, routing.responseBudget);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 1;
        request.responseBudget = responseBudget;
        int minSpeed = Math.max(0, routing.minSpeed);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        // minSpeed's bit and value can be overwritten on the transit path below.
        request.bitField1 |= 4;
        request.minSpeed = minSpeed;
        int maxSpeed = Math.max(0, routing.maxSpeed);
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 8;
        request.maxSpeed = maxSpeed;
        boolean hasHeadingUp = routing.hasHeadingUp;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x10;
        request.hasHeadingUp = hasHeadingUp;
        boolean hasCompass = routing.hasCompass;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x20;
        request.hasCompass = hasCompass;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x80;
        // Always written as false with its presence bit set, whatever the config holds.
        request.legacyMode = false;
        // Camera values are copied as read, with no clamping. getCameraState is called again for
        // each field.
        float zoom = uiConfig.getCameraState().zoom;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x100;
        request.zoom = zoom;
        float tilt = uiConfig.getCameraState().tilt;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x200;
        request.tilt = tilt;
        float bearing = uiConfig.getCameraState().bearing;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x400;
        request.bearing = bearing;
        float pitch = uiConfig.getCameraState().pitch;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x800;
        request.pitch = pitch;
        boolean darkMode = uiConfig.getCameraState().darkMode;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x8000;
        request.darkMode = darkMode;
        int mapPalette = uiConfig.getCameraState().mapPalette;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x10000;
        request.mapPalette = mapPalette;
        int speedMode = uiConfig.getCameraState().speedMode;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x20000;
        request.speedMode = speedMode;
        int labelStyle = uiConfig.getCameraState().labelStyle;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x40000;
        request.labelStyle = labelStyle;
        // cacheLevel is copied without clamping.
        int cacheLevel = routing.cacheLevel;
        if (!navRequestBuilder.b.z()) {
            navRequestBuilder.r();
        }

        request = (NavRequest) navRequestBuilder.b;
        request.bitField1 |= 0x2000;
        request.cacheLevel = cacheLevel;
        // Transit overrides three fields written above. minSpeed takes speedStep when it is
        // positive, showTraffic stays true only if limitConfig.visible is also true, and
        // showLabels is forced to false. These writes must follow the earlier ones, because the
        // later value wins and showTraffic reads the stored value.
        if (travelMode == TravelMode.TRANSIT) {
            int speedStep = routing.speedStep;
            // A speedStep of 0 or less leaves the clamped minSpeed as it is.
            if (speedStep > 0) {
                if (!navRequestBuilder.b.z()) {
                    navRequestBuilder.r();
                }

                request = (NavRequest) navRequestBuilder.b;
                request.bitField1 |= 4;
                request.minSpeed = speedStep;
            }

            // Reads the value already stored from routing.showTraffic. With showTraffic true and
            // visible false, the result is false.
            boolean transitTraffic = ((NavRequest) navRequestBuilder.b).showTraffic && limitConfig.visible;
            if (!navRequestBuilder.b.z()) {
                navRequestBuilder.r();
            }

            request = (NavRequest) navRequestBuilder.b;
            request.bitField0 |= 2;
            request.showTraffic = transitTraffic;
            if (!navRequestBuilder.b.z()) {
                navRequestBuilder.r();
            }

            request = (NavRequest) navRequestBuilder.b;
            request.bitField0 |= 1;
            request.showLabels = false;
        }

        if (routing.hasTilt) {
            Optional<Guidance> optional = Optional.ofNullable(null);
            if (optional.isPresent()) {
                if (routing.hasBuildings) {
                    Guidance merged = com.bumptech.glide.d_2.e(optional.get());
                    if (!navRequestBuilder.b.z()) {
                        navRequestBuilder.r();
                    }

                    request = (NavRequest) navRequestBuilder.b;
                    request.guidance = merged;
                    request.bitField1 |= 0x40;
                } else {
                    // Guidance's builder is GuidanceMessageBuilder (GuidanceBuilder builds Waypoints).
                    app.guidance2.GuidanceMessageBuilder guidanceBuilder = (app.guidance2.GuidanceMessageBuilder) Guidance.DEFAULT_INSTANCE.H();
                    int kind = KindValues.fromNumber(optional.get().count);
                    if (kind == 0) {
                        kind = 1;
                    }

                    if (!guidanceBuilder.b.z()) {
                        guidanceBuilder.r();
                    }

                    Guidance guidance = (Guidance) guidanceBuilder.b;
                    int storedKind = kind - 1;
                    if (kind == 0) {
                        throw null;
                    }

                    guidance.count = storedKind;
                    guidance.bitField0 |= 1;
                    if (!navRequestBuilder.b.z()) {
                        navRequestBuilder.r();
                    }

                    request = (NavRequest) navRequestBuilder.b;
                    request.guidance = (Guidance) guidanceBuilder.u();
                    request.bitField1 |= 0x40;
                }
            }
        }

        // The lookup uses the platform's android package. getIdentifier returns 0 when no such
        // resource exists, and then navBarMode and its bit stay unset.
        Resources resources = session.app.getResources();
        int id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");

        if (id != 0) {
            int interactionMode = resources.getInteger(id);
            // Platform values 0, 1 and 2 are stored as 1, 2 and 3. Any other value stores 0 with
            // the bit set, so an unrecognised mode differs from a missing resource only by the
            // presence bit.
            if (interactionMode == 0) {
                if (!navRequestBuilder.b.z()) {
                    navRequestBuilder.r();
                }

                request = (NavRequest) navRequestBuilder.b;
                request.navBarMode = 1;
                request.bitField1 |= 0x1000;
            } else if (interactionMode == 1) {
                if (!navRequestBuilder.b.z()) {
                    navRequestBuilder.r();
                }

                request = (NavRequest) navRequestBuilder.b;
                request.navBarMode = 2;
                request.bitField1 |= 0x1000;
            } else if (interactionMode == 2) {
                if (!navRequestBuilder.b.z()) {
                    navRequestBuilder.r();
                }

                request = (NavRequest) navRequestBuilder.b;
                request.navBarMode = 3;
                request.bitField1 |= 0x1000;
            } else {
                if (!navRequestBuilder.b.z()) {
                    navRequestBuilder.r();
                }

                request = (NavRequest) navRequestBuilder.b;
                request.navBarMode = 0;
                request.bitField1 |= 0x1000;
            }
        }

        // The request is built only after every optional field is written, so the transit
        // overrides and navBarMode are included.
        NavRequest navRequest = (NavRequest) navRequestBuilder.u();
        // PoolTracker bundles the handler's TimedValue, the new requestId, the request, and the
        // label and value, which may be null.
        PoolTracker poolTracker = new PoolTracker(timedValue, requestId, navRequest, label, value);
        tracker.setActive(true);
        // The tracker is attached before any registration below, so the session already holds it
        // when those callbacks are added.
        session.attach(poolTracker);
        tracker.setActive(true);
        // The callback is saved on the session and registered, with session.executor, on the
        // registry held by the active session.
        TaskCallback callback = session.callback = new TaskCallback(1, session, poolTracker);
        ObserverRegistry registry = (ObserverRegistry) activeSession.holder.value;
        registry.register(callback, sessionExecutor);
        TaggedHolder tagged = session.tagged;
        SignedOutAccount account = AccountConstants.signedOutAccount;
        String accountName;
        // A signed-out account is named by the fixed string SIGNED_OUT, otherwise by its own name.
        // NamedReference pairs that name with the session.
        if (account.isSignedOut()) {
            accountName = "SIGNED_OUT";
        } else {
            accountName = account.getName();
        }

        NamedReference namedRef = session.namedRef = new NamedReference(session, accountName);
        // The pool of the tagged holder's secondary ViewRecycler is cast to ObservableValue and
        // watched through namedRef on session.executor.
        ObservableValue observable = (ObservableValue) ((ViewRecycler) tagged.secondary).pool;
        observable.register(namedRef, sessionExecutor);
        tracker.setActive(true);
        NavigationAction navCallback = new NavigationAction(10, session, poolTracker);
        // The active session's fetch is wrapped with navCallback on session.executor. The two
        // listeners below run on this class's executor, and StartListener receives this starter
        // and the original handler.
        AbstractDelayedTask task = TaskFactory.create(activeSession.fetch(), navCallback, sessionExecutor);
        StartListener startListener = new StartListener(23, this, handler);
        task.addListener(startListener, executor);
        TaskRunnable taskRunnable = new TaskRunnable(13, task);
        task.addListener(taskRunnable, executor);
    }
}
