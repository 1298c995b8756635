/*
 * One callback class whose behaviour is picked by kind. It can relay a future's outcome to a
 * result task. It can unregister a tracked future before passing the outcome to another callback.
 * It can also apply a route request's outcome to a NavigationSession: both paths set a status on
 * the Callback, may mark the session's completion flag, clear pendingRequest and build a
 * NavigationStatus, and success also applies the new routes and publishes a timing event. The
 * first constructor takes kind as an argument; the second fixes kind 2 with the request location
 * as target.
 */
package app.nav.route;

import async.PendingFuture;

import chains.ChainedTask;

import classloading.ClassLoaders;

import collect.ItemCollection;
import collect.ItemList;
import collect.ListCursor;
import collect.ListMessage;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.dispatch3.Dispatcher;

import errors.ErrorCode;

import events.EventSink;

import flags.CompletionFlag;

import futures.Camera2;
import futures.FutureResult;

import app.pairs.RouteGuider;

import holders.FutureHolder;

import loader.NativeLoader;

import location.LocationSample;

import logging.ErrorLogger;

import mutation.ListMutator;

import app.navigation.session.GuiderPool;
import navsession.NavigationSession;
import navsession.NavigationStatus;
import navsession.NavigationStatusBuilder;

import options.NavigationOptions;

import app.util2.ProtoUtils;

import reports.PlaylistDataSource;

import results.ResultCallback;
import results.ResultFuture;

import nav.route2.FallbackNamer;
import nav.route2.RouteContext;
import nav.route2.LabelWorker;
import routes.RouteMode;

import app.navigation8.RouteException;
import app.navigation8.RouteResult;

import segments.SegmentState;

import status.Callback;

import app.ui.style.StringAppender;

import tracking.FutureRegistry;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class RouteCallback implements Camera2 {
    // 0: forwards to a ResultCallback, 1: unregisters a tracked future, 2: handles a route request
    public final int kind;
    /**
     * Role depends on kind: the NavigationSession for 2, the Camera2 to forward to for 1, the
     * ChainedTask for 0.
     */
    public final Object owner;
    /**
     * The status Callback for kind 2, the FutureRegistry for 1, the result callback for 0.
     */
    public final Object source;
    /**
     * The request's LocationSample for kind 2, the PendingFuture for kinds 0 and 1.
     */
    public final Object target;

    /**
     * Argument order differs from field order: obj becomes source, obj2 becomes owner and the
     * future becomes target.
     */
    public RouteCallback(Object obj, PendingFuture pendingFuture, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.target = pendingFuture;
        this.owner = obj2;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                ((Callback) this.source).setStatus(2);
                NativeLoader nativeLoader = NavigationSession.NATIVE_LOADER;
                ClassLoader classLoader = ClassLoaders.DEFAULT;
                NavigationSession session = (NavigationSession) this.owner;
                // When the session opts in, a RouteException with NO_CONNECTIVITY or IO_ERROR
                // resets navigation before the rest of the failure handling runs.
                if (session.options.resetOnConnectivityError && th instanceof RouteException) {
                    ErrorCode error = ((RouteException) th).error;
                    if (error == ErrorCode.NO_CONNECTIVITY || error == ErrorCode.IO_ERROR) {
                        session.resetNavigation();
                    }
                }
                if (th instanceof RouteException) {
                    ErrorCode error = ((RouteException) th).error;
                    GuiderPool guiderPool = session.guiderPool;
                    RouteGuider activeGuider;
                    // The active guider is read under the pool's lock; only whether it is null
                    // matters here.
                    synchronized (guiderPool) {
                        activeGuider = guiderPool.activeGuider;
                    }
                    // Any RouteException except SINGLE_REQUEST_FATAL_ERROR sets the completion
                    // flag, but only while a guider is active.
                    if (activeGuider != null && error != ErrorCode.SINGLE_REQUEST_FATAL_ERROR) {
                        CompletionFlag completionFlag = session.completionFlag;
                        synchronized (completionFlag) {
                            completionFlag.done = true;
                        }
                    }
                    // Listeners get the current segment state with dispatch code 1, and the event
                    // sink gets signal 1; the success path sends the same pair when no route is
                    // applied.
                    SegmentState segment = session.currentSegmentState();
                    session.routeDispatcher.dispatch(1, segment);
                    session.eventSink.signal(1);
                }
                // Cleared whatever the exception type, so the session no longer holds this
                // request.
                session.pendingRequest = null;
                w_2 protoplus = (NavigationStatusBuilder) NavigationStatus.DEFAULT_INSTANCE.H();
                // A null exception message is stored as an empty string in errorMessage.
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                if (!protoplus.b.z()) {
                    protoplus.r();
                }
                ((NavigationStatus) protoplus.b).errorMessage = message;
                protoplus.u();
                return;
            }
            // Kind 1: the future leaves the registry's pending list under the registry lock before
            // the failure is forwarded, so by the time the owner runs it is no longer listed.
            ErrorLogger.logError("t", th);
            FutureRegistry registry = (FutureRegistry) this.source;
            PendingFuture future = (PendingFuture) this.target;
            synchronized (registry) {
                ((ListMessage) registry.pending).remove(future);
            }
            ((Camera2) this.owner).onFailure(th);
            return;
        }
        // Kind 0: a cancelled future completes the owner's holder future with null instead of
        // reporting an error. Exceptions pass through as they are; other Throwables, such as
        // Errors, are wrapped in ExecutionException.
        FutureResult resultFuture = ((app.tasks.ResultCallback) this.source).task;
        if (((PendingFuture) this.target).isCancelled()) {
            ((ResultFuture) ((FutureHolder) ((ChainedTask) this.owner).holder).future).set(null);
        } else if (th instanceof Exception) {
            resultFuture.setException((Exception) th);
        } else {
            resultFuture.setException(new ExecutionException(th));
        }
    }

    @Override
    public final void onSuccess(Object object) {
        int i3 = this.kind;
        // Kind 0 just passes the value on to the ResultCallback held in source.
        if (i3 != 0) {
            if (i3 != 1) {
                RouteResult routeResult = (RouteResult) object;
                // Status 1 for a successful result and 2 otherwise; the routes are read either
                // way.
                boolean success = routeResult.isSuccess();
                LabelWorker routes = routeResult.routes;
                ((Callback) this.source).setStatus(success ? 1 : 2);
                NavigationSession session = (NavigationSession) this.owner;
                GuiderPool guiderPool = session.guiderPool;
                RouteGuider activeGuider;
                synchronized (guiderPool) {
                    activeGuider = guiderPool.activeGuider;
                }
                if (activeGuider != null) {
                    // Example: with an active guider, offline routes in OFFLINE mode leave the
                    // flag unset. Any other route set, including offline routes in another mode,
                    // sets it.
                    if (!routes.isOffline() || routes.getMetadata().routeMode != RouteMode.OFFLINE) {
                        CompletionFlag completionFlag = session.completionFlag;
                        synchronized (completionFlag) {
                            completionFlag.done = true;
                        }
                    }
                }
                EventSink eventSink = session.eventSink;
                GuiderPool routeGuiders = session.guiderPool;
                // The current location is read once and used both to apply and to refresh the
                // route.
                LocationSample currentLocation = session.locationSource.currentLocation();
                activeGuider = routeGuiders.getActiveGuider();
                if (activeGuider != null) {
                    boolean offline = routes.isOffline() && routes.getMetadata().routeMode == RouteMode.OFFLINE;
                    boolean leavingPartialReroute = false;
                    // Time left before applying, truncated to whole seconds, is published
                    // alongside secondsAfter.
                    int secondsBefore = (int) activeGuider.state.timeLeft.get().toSeconds();
                    // a successful, non-empty result is applied; anything else reports the current segment
                    applied: {
                        if (routeResult.isSuccess()) {
                            if (!routes.items.isEmpty()) {
                                // Old route state is cleared before the new routes are walked and
                                // applied.
                                session.clearRouteState();
                                ListCursor cursor = (ListCursor) routes.iterator();
                                while (cursor.hasNext()) {
                                    RouteContext route = (RouteContext) cursor.next();
                                    String name = route.name;
                                    ItemList fallbackNamers = route.getFallbackNamers();
                                    int size = fallbackNamers.size();
                                    for (int i = 0; i < size; i++) {
                                        ((FallbackNamer) fallbackNamers.get(i)).getClass();
                                    }
                                }
                                RouteGuider currentGuider = routeGuiders.getActiveGuider();
                                if (currentGuider != null) {
                                    // Example: a current session in OFFLINE_PARTIAL_REROUTE and
                                    // new metadata in OFFLINE gives true; both in
                                    // OFFLINE_PARTIAL_REROUTE leaves it false.
                                    if (currentGuider.session.routeMode == RouteMode.OFFLINE_PARTIAL_REROUTE
                                            && routes.getMetadata().routeMode != RouteMode.OFFLINE_PARTIAL_REROUTE) {
                                        leavingPartialReroute = true;
                                    }
                                }
                                LocationSample requestLocation = (LocationSample) this.target;
                                NavigationOptions options = session.options;
                                // applyRoute receives both the location the request was made from
                                // and the current one. A refresh follows only when applyRoute
                                // returns true and keepScreenOn is set.
                                if (session.applyRoute(routes, leavingPartialReroute, false, options.lowFuelAlerts, 1, requestLocation, currentLocation) && options.keepScreenOn) {
                                    session.refreshRoute(currentLocation, true);
                                }
                                // Leaving the labelled block skips the failure reporting below.
                                break applied;
                            }
                        }
                        // Reached on an unsuccessful result or on a success with no routes: the
                        // status is recorded and the current segment is sent again.
                        StringAppender.record(routeResult.status);
                        SegmentState segment = session.currentSegmentState();
                        session.routeDispatcher.dispatch(1, segment);
                        eventSink.signal(1);
                    }
                    // The guider is fetched again because applying a route may have replaced it;
                    // its time left gives secondsAfter.
                    RouteGuider updatedGuider = routeGuiders.getActiveGuider();
                    int secondsAfter = (int) updatedGuider.state.timeLeft.get().toSeconds();
                    Dispatcher dispatcher = session.dispatcher;
                    String destinationLabel = updatedGuider.session.destinationLabel;
                    // A missing destination label throws NullPointerException before anything is
                    // published.
                    Objects.requireNonNull(destinationLabel);
                    // every required field of the event has been set
                    byte setFields = (byte) (1 | 2 | 4 | 2 | 4 | 1);
                    // 1|2|4|2|4|1 evaluates to 7, so this check always passes.
                    if (setFields != 7) {
                        throw new IllegalStateException();
                    }
                    eventSink.publish(new PlaylistDataSource(offline, secondsBefore, secondsAfter, destinationLabel, dispatcher));
                    // The dispatcher goes with this single event and is then detached from the
                    // session.
                    session.dispatcher = null;
                }
                // Cleared for every kind-2 success, whether or not a guider was active.
                session.pendingRequest = null;
                w_2 protoplus = (NavigationStatusBuilder) NavigationStatus.DEFAULT_INSTANCE.H();
                // Route names are collected even for unsuccessful results and appended to the
                // status's routeNames.
                ItemCollection routeNames = ProtoUtils.collectNames(routes);
                if (!protoplus.b.z()) {
                    protoplus.r();
                }
                NavigationStatus navigationStatus = (NavigationStatus) protoplus.b;
                t0 names = navigationStatus.routeNames;
                if (!((f2_2) names).a) {
                    // When the list's a flag is false, it is replaced by a ListMutator.copyOnWrite
                    // copy before the names are appended.
                    navigationStatus.routeNames = ListMutator.copyOnWrite(names);
                }
                w_2.l(routeNames, navigationStatus.routeNames);
                protoplus.u();
                return;
            }
            // Kind 1 success mirrors failure: the future is unregistered first, then the value is
            // forwarded.
            FutureRegistry registry = (FutureRegistry) this.source;
            PendingFuture future = (PendingFuture) this.target;
            synchronized (registry) {
                ((ListMessage) registry.pending).remove(future);
            }
            ((Camera2) this.owner).onSuccess(object);
            return;
        }
        ((ResultCallback) this.source).onResult(object);
    }

    /**
     * Route-request form: the location the request was made from is kept as target and handed to
     * applyRoute on success.
     */
    public RouteCallback(NavigationSession session, Callback callback, LocationSample location) {
        this.kind = 2;
        this.source = callback;
        this.target = location;
        this.owner = session;
    }
}
