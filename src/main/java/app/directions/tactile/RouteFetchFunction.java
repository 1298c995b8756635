/*
 * Dispatches one Loader, which is also a java.util.function.Function, to one of five behaviours
 * chosen by kind, using the two fields as that behaviour's fixed collaborators and the apply
 * argument as its per-call input. Kind 0 turns a router result into a TypeRegistry paired with the
 * request, or throws when the result is null. Kind 1 null-checks the request and both fields, then
 * passes the request through. Kind 2 records the router status, maps failure statuses to
 * StatusException, and otherwise translates the response through a native call into a WaypointList
 * while recording metrics. Kind 3 runs another Loader with a span made current, and any other kind
 * writes a fix accuracy and a list into a location update.
 */
package app.directions.tactile;

import app.function.Loader;

import app.data2.FlagMarker;
import app.data2.LatLngPoint;
import app.data2.Viewport;
import app.data2.WaypointList;

import app.check.NullChecks;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsResponseTranslation;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;

import app.map.style.ActionConsumer;

import app.collect.CollectionUtils;
import app.collect.ListCursor;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.metric.Client;

import app.status.Camera;
import app.status.FailureStatus;
import app.status.StatusException;

import app.navigation8.RouteResult;

import app.trace2.Span;
import app.trace2.SpanOptions;
import app.trace2.ThrowableTracer;
import app.trace2.TraceManager;

import metrics.NavigationMetrics2;

import app.messages4.NavigationSettings2;
import app.messages4.TileSettings;
import app.messages4.TileOptions;

import nav.route2.RouteContext;
import nav.route2.RouteData;
import nav.route2.RouteList;

import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;

import app.config.FeatureGate;

import app.enums.IntEnums;

import app.convert.ProtoConverters;

import app.tracing.TraceSection;
import app.tracing.Tracer;

import app.sync.ZwiebackUpdater;

import app.ui.style.StringAppender;

import app.connectivity.NetworkMonitor;
import app.connectivity.NetworkStatusSource;

import app.guidance2.LocationUpdate;
import app.guidance2.NavSessionStateImpl;

import app.lists.ListMutator;

import binder.support.ParcelUtils;

/**
 * A Loader whose behaviour is chosen by kind. The first and second fields are cast to whatever
 * that kind expects, so a mismatched value fails with ClassCastException inside apply.
 */
// Also a java.util.function.Function, which TraceWrappers.wrap takes and returns wrapped.
public final class RouteFetchFunction implements Loader, java.util.function.Function {
    /**
     * Selects the branch in apply and toString. Values 0 to 3 have their own cases, and every
     * other value, negative ones included, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without checking them, so a wrong type for the given kind shows up
     * only when apply runs.
     */
    public RouteFetchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                RouteFetcher fetcher = (RouteFetcher) first;
                TileOptions tileOptions = (TileOptions) second;
                RouteResult routeResult = (RouteResult) input;
                // A null result means the router gave no response. Status code 5 is still counted
                // on the same response-status metric that kind 2 uses before the INTERNAL
                // StatusException is thrown.
                if (!(routeResult != null)) {
                    CodedEventRecorder codedEventRecorder = (CodedEventRecorder) fetcher.metrics.resolveSession(NavigationMetrics2.routesServiceComputeRoutesRouterResponseStatusCodes);
                    int type = 5;
                    codedEventRecorder.recordCount(StringAppender.statusCode(type));
                    // An unset settings message is replaced by the default instance so that the
                    // nested navigationSettings read never dereferences null.
                    TileSettings params = tileOptions.settings;
                    if (params == null) {
                        params = TileSettings.DEFAULT_INSTANCE;
                    }
                    NavigationSettings2 settings = params.navigationSettings;
                    if ((settings == null ? NavigationSettings2.DEFAULT_INSTANCE : settings).camera == null) {
                        FeatureGate gate = FeatureGate.INSTANCE;
                    }
                    Camera camera = Camera.INTERNAL;
                    List statuses = FailureStatus.STATUS_LIST;
                    StatusException exception = new StatusException(camera.toStatus().withDescription("Route fetcher failed with null response."));
                    throw exception;
                } else {
                    // Only a non-null result reaches here, and it is paired with the request that
                    // produced it.
                    return new TypeRegistry(tileOptions, routeResult);
                }
            }
            case 1: {
                // Each value is checked under the parameter name given, and the request is
                // returned unchanged, so this case only guards values that later stages need.
                TileOptions tileOptions = (TileOptions) input;
                NullChecks.checkParameter("tactileRequest", tileOptions);
                NullChecks.checkParameter("computeRoutesRequest", (Viewport) first);
                NullChecks.checkParameter("supportedEvConnectors", (CollectionUtils) second);
                return tileOptions;
            }
            case 2: {
                Viewport viewport = (Viewport) second;
                LocationPipeline pipeline = (LocationPipeline) input;
                // A missing extra point falls back to the default instance, so the later proto
                // conversion always receives a message.
                LatLngPoint latlngPoint = viewport.extra;
                if (latlngPoint == null) {
                    latlngPoint = LatLngPoint.DEFAULT_INSTANCE;
                }
                RouteFetcher fetcher = (RouteFetcher) first;
                RouteResult routeResult = pipeline.result;
                TileOptions tileOptions = pipeline.tactileRequest;
                int status = routeResult.status;
                RouteList routes = routeResult.routes;
                ((CodedEventRecorder) fetcher.metrics.resolveSession(NavigationMetrics2.routesServiceComputeRoutesRouterResponseStatusCodes)).recordCount(StringAppender.statusCode(status));
                ZwiebackUpdater zwiebackUpdater = fetcher.metrics;
                // This stays null and becomes the snapshot passed to reportError when the catch
                // block finds no request context.
                LiteralByteString emptySnapshot = null;
                // For a failure, the status ordinal picks the canonical code. For example, ordinal
                // 0 gives UNKNOWN, 1 or 2 give INVALID_ARGUMENT, 3 through 7 give NOT_FOUND and 8
                // gives DEADLINE_EXCEEDED. Any higher ordinal throws a RuntimeException before a
                // StatusException is built.
                if (!routeResult.isSuccess()) {
                    TileSettings params = tileOptions.settings;
                    if (params == null) {
                        params = TileSettings.DEFAULT_INSTANCE;
                    }
                    NavigationSettings2 settings = params.navigationSettings;
                    if ((settings == null ? NavigationSettings2.DEFAULT_INSTANCE : settings).camera == null) {
                        FeatureGate gate = FeatureGate.INSTANCE;
                    }
                    Camera camera;
                    switch (IntEnums.ordinal(status)) {
                        case 0: {
                            camera = Camera.UNKNOWN;
                            break;
                        }
                        case 1:
                        case 2: {
                            camera = Camera.INVALID_ARGUMENT;
                            break;
                        }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7: {
                            camera = Camera.NOT_FOUND;
                            break;
                        }
                        case 8: {
                            camera = Camera.DEADLINE_EXCEEDED;
                            break;
                        }
                        default:
                            throw new RuntimeException(null, null);
                    }
                    List statuses = FailureStatus.STATUS_LIST;
                    // The status name is appended to the description, so callers see which router
                    // status failed.
                    StatusException exception = new StatusException(camera.toStatus().withDescription("Route fetcher failed with status: ".concat(StringAppender.statusName(status))));
                    throw exception;
                }
                RouteData routeContext = routeResult.request;
                WaypointList waypointList;
                // Any Exception from the conversion, token collection, null check or native
                // translation below is turned into an INTERNAL StatusException by the catch block,
                // after a failure metric and an error report.
                try {
                    MessageLite pointMessage = ProtoConverters.toMessage(latlngPoint);
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = routes.iterator();
                    // The first passes drain the routes iterator into the token list. When the
                    // cursor is exhausted, the translation runs once and the loop exits by break,
                    // so a translation failure exits by exception instead.
                    while (true) {
                        // The routes iterator must be a ListCursor, or this cast throws and the
                        // catch block handles it.
                        ListCursor cursor = (ListCursor) iterator;
                        if (cursor.hasNext()) {
                            // Tokens are collected in route order, and the native call receives
                            // them in that order.
                            // A route's token is its data's id.
                            list.add(((RouteContext) cursor.next()).data.id);
                            continue;
                        }
                        // A missing request context throws NullPointerException here. It is caught
                        // below, where the null context sends a null snapshot to reportError.
                        Objects.requireNonNull(routeContext);
                        MessageLite responseMessage = routeContext.responseProto;
                        MessageLite markerMessage = FlagMarker.DEFAULT_INSTANCE;
                        Tracer tracer = fetcher.tracer;
                        // The duration from the supplier goes to the native call in milliseconds.
                        Duration duration = fetcher.durationSupplier.getDuration();
                        int translationFlag = DirectionsResponseTranslation.a;
                        // The section times the translation against the translation-time metric
                        // and must be closed on both the normal path and the failure path.
                        TraceSection section = tracer.beginSpan("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                                NavigationMetrics2.routesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime);
                        try {
                            // The serialized response, marker and point, the tokens as a String
                            // array and the millisecond duration go to the native translator,
                            // whose bytes are parsed below as a WaypointList.
                            byte[] bytes = DirectionsResponseTranslation.nativeComputeRoutesResponseJniBytesFromTactileResponse(responseMessage.w(),
                                    markerMessage.w(), pointMessage.w(), (String[]) list.toArray(new String[list.size()]),
                                    duration.toMillis());
                            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
                            c0_2 message = c0_2.X(WaypointList.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                            c0_2.aa(message);
                            waypointList = (WaypointList) message;
                        } catch (Throwable throwable) {
                            try {
                                section.close();
                            } catch (Throwable suppressed) {
                                throwable.addSuppressed(suppressed);
                            }
                            throw throwable;
                        }
                        section.close();
                        break;
                    }
                } catch (Exception e) {
                    // The failure metric is recorded once, and its name also labels the error
                    // report.
                    Client errorMetric = NavigationMetrics2.routesServiceTactileResponseToComputeRoutesResponseTranslationFailure;
                    DurationRecorder durationRecorder = (DurationRecorder) zwiebackUpdater.resolveSession(errorMetric);
                    durationRecorder.recordOnce();
                    TileSettings params = tileOptions.settings;
                    if (params == null) {
                        params = TileSettings.DEFAULT_INSTANCE;
                    }
                    NavigationSettings2 settings = params.navigationSettings;
                    if ((settings == null ? NavigationSettings2.DEFAULT_INSTANCE : settings).camera == null) {
                        FeatureGate gate = FeatureGate.INSTANCE;
                    }
                    // The response snapshot is sent only when a request context exists.
                    LiteralByteString responseSnapshot = routeContext != null ? routeContext.responseProto.v() : emptySnapshot;
                    fetcher.reportError((String) errorMetric.name, e, responseSnapshot, tileOptions.v());
                    Camera camera = Camera.INTERNAL;
                    List statuses = FailureStatus.STATUS_LIST;
                    // String.valueOf keeps a null exception message from failing the concat, so
                    // the description ends in "null" in that case.
                    StatusException exception = new StatusException(camera.toStatus().withDescription("RoutesSdk failed to translate MapsFE directions response: ".concat(String.valueOf(e.getMessage()))));
                    throw exception;
                }
                // Reached only after a successful translation, so routes are recorded only when a
                // WaypointList exists.
                fetcher.recordRoutes(routes, latlngPoint);
                // The number of translated waypoints, not the number of input routes, is recorded
                // as routes sent.
                int i = waypointList.waypoints.size();
                ((DurationRecorder) zwiebackUpdater.resolveSession(NavigationMetrics2.routesServiceRoutesSent)).recordValue(i);
                // Every waypoint is handed to an ActionConsumer built with selector 15 and the
                // fetcher.
                ActionConsumer actionConsumer15 = new ActionConsumer(15, fetcher);
                waypointList.waypoints.forEach(actionConsumer15);
                return waypointList;
            }
            case 3: {
                // Runs the wrapped function with the span made current, then restores the previous span.
                Span span = (Span) first;
                // A null span is rejected before the thread's current span is touched.
                NullChecks.checkNotNull(span);
                SpanOptions spanOptions = TraceManager.threadState();
                // The swap returns the span that was current, which is kept so that it can be
                // restored afterwards.
                Span previousSpan = TraceManager.swap(spanOptions, span);
                Loader function = (Loader) second;
                try {
                    input = function.apply(input);
                } catch (Throwable throwable) {
                    try {
                        ThrowableTracer.recordException(throwable);
                        throw throwable;
                    } finally {
                        TraceManager.swap(spanOptions, previousSpan);
                    }
                }
                // Success path restore, so the span never stays current past this call on either
                // path.
                TraceManager.swap(spanOptions, previousSpan);
                return input;
            }
            default: {
                NetworkMonitor networkMonitor = (NetworkMonitor) first;
                List list = (List) input;
                NetworkStatusSource statusSource = (NetworkStatusSource) networkMonitor.statusSource.get();
                // The value -1 means no reading, and the check below skips the accuracy write only
                // in that case. A reading of 0 is still written.
                int i = -1;
                try {
                    i = statusSource.reader.read();
                } catch (SecurityException e) {
                    // The value stays unset when access is denied.
                }
                NavSessionStateImpl session = (NavSessionStateImpl) second;
                // A reading sets flag bit 2048 together with fixAccuracy, so the flag marks that
                // the accuracy field holds a value.
                if (i >= 0) {
                    // The same z() check and r() call on session.b come before each cast and write
                    // of session.b.
                    if (!session.b.z()) {
                        session.r();
                    }
                    LocationUpdate locationUpdate = (LocationUpdate) session.b;
                    locationUpdate.updateFlags |= 2048;
                    locationUpdate.fixAccuracy = i;
                }
                if (!session.b.z()) {
                    session.r();
                }
                LocationUpdate locationUpdate = (LocationUpdate) session.b;
                t0 routeMetadata = locationUpdate.fixProvider;
                // When flag a on the current fixProvider is false, fixProvider is replaced by
                // ListMutator.mutableCopy's result before the input list is passed with it to
                // w_2.l.
                if (!((f2_2) routeMetadata).a) {
                    locationUpdate.fixProvider = ListMutator.mutableCopy(routeMetadata);
                }
                w_2.l(list, locationUpdate.fixProvider);
                // The value returned is whatever session.u() yields, cast to LocationUpdate.
                return (LocationUpdate) session.u();
            }
        }
    }

    @Override
    public String toString() {
        // Kind 3 shows the wrapped loader inside "propagating=[...]", and every other kind uses
        // Object's default text.
        switch (kind) {
            case 3 :
                return ParcelUtils.formatObjectToString((byte) 14, (Loader) second, "propagating=[", "]");
            default :
                return super.toString();
        }
    }
}
