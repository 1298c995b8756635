/*
 * Removes one waypoint from the active route. For kind 0, call finds the waypoint in the primary
 * route's list and rebuilds the remaining stops into a Viewport compute request that carries the
 * route's toll, enabled, rerouting and engine settings. It runs that request through the routes
 * SDK's staged future chain under a trace and hands the traced result to WaypointUpdateCallback on
 * the adapter's executor, which turns the returned waypoints into a route-service request. Any
 * other kind passes the waypoint to the adapter's GuidanceDelegate.removeWaypoint. Failures before
 * the chain are thrown from call, while a disabled location setting becomes a
 * StatusRuntimeException result instead.
 */
package com.google.android.libraries.geo.navcore.service.base;

import cb0.KotlinIntrinsics;

import codes.ModifierCode;
import codes.ModifierCodeBuilder;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.EnumValueList;
import com.google.android.libraries.navigation.internal.protomap.t0;

import app.parcel3.ParcelReader;

import ea.b2_2;
import ea.d0_2;
import ea.l2_2;
import ea.o7_2;

import guidance.Guidance;

import app.nav.events.RouteBroadcaster;

import handlers.FailureHandler;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import jb.ListeningScheduledExecutor;
import jb.TransformFuture;
import jb.ForwardingFuture;

import kj.StatusCode;
import kj.Status;
import kj.StatusRuntimeException;

import lists.ListMutator;

import mappers.ResultMapper;

import metrics.NavigationMetrics2;

import modifiers.ModifierType;

import app.route4.NavigationOptionsMessage;

import predicates.WaypointPredicates;

import nav.route2.FallbackNamer;
import nav.route2.LabelWorker;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;

import app.directions.tactile.RoutesSdkContext;
import routessdk.RoutesStep;
import routessdk.RoutesTransform;

import app.data2.Camera;
import routesproto.ModifierSet;
import routesproto.RouteModifiers;
import app.data2.RouteOptions;
import app.data2.SettingsBuilder;
import app.data2.SettingsNestedBuilder;
import app.data2.Ticket;
import app.data2.TicketBuilder;
import app.data2.TripMessage;
import routesproto.TripMessageBuilder;
import app.data2.Viewport;

import app.messages4.NavigationSettings2;

import energy.EnergyConsumption;
import energy.EngineType;

public final class RemoveWaypointCallable implements Callable {
   /**
    * 0 removes the waypoint through the routes SDK here, and any other value delegates.
    */
   public final int kind;
   private final NavigationControllerAdapter adapter;
   private final FallbackNamer waypoint;

   public RemoveWaypointCallable(NavigationControllerAdapter adapter, FallbackNamer waypoint, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.waypoint = waypoint;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         NavigationControllerAdapter adapter = this.adapter;
         RouteBroadcaster broadcaster = adapter.guidanceState;
         Guidance guidance = broadcaster.config.session.guidance;
         if (guidance != null) {
            l2_2 waypoints = guidance.routeState.routes.primary().waypoints();

            // Index 0 is never compared, so the first waypoint cannot be removed. The first match
            // from index 1 on wins, and later duplicates are ignored.
            for(int index = 1; index < waypoints.size(); ++index) {
               FallbackNamer target = this.waypoint;
               if (((FallbackNamer)waypoints.get(index)).matches(target)) {
                  // Guidance is read again, and the index is checked against the current list,
                  // before the request is built.
                  Guidance currentGuidance = broadcaster.config.session.guidance;
                  if (currentGuidance != null) {
                     LabelWorker routes = currentGuidance.routeState.routes;
                     l2_2 currentWaypoints = routes.primary().waypoints();
                     // Example: waypoints [start, A, B, C] with B matched give index 2, which
                     // passes because 0 < 2 < 4.
                     if (index <= 0 || index >= currentWaypoints.size()) {
                        throw new IllegalArgumentException("Waypoint index to remove was not in the range of the current route's waypoints.");
                     }

                     // The default engine code, kept when the engine type has ordinal 4.
                     int engineCode = 4;
                     d0_2.v1(4, "initialCapacity");
                     Object[] remaining = new Object[4];
                     int count = 0;

                     // Starting at 1 drops the first waypoint along with the removed one. [start,
                     // A, B, C] with index 2 removed leaves [A, C] and count 2.
                     for(int listIndex = 1; listIndex < currentWaypoints.size(); ++listIndex) {
                        FallbackNamer candidate = (FallbackNamer)currentWaypoints.get(listIndex);
                        if (listIndex != index) {
                           // Throws NullPointerException on a null waypoint.
                           candidate.getClass();
                           int length = remaining.length;
                           int nextCount = count + 1;
                           int capacity = b2_2.e(length, nextCount);
                           if (capacity > length) {
                              remaining = Arrays.copyOf(remaining, capacity);
                           }

                           remaining[count] = candidate;
                           count = nextCount;
                        }
                     }

                     o7_2 remainingWaypoints = l2_2.b1(count, remaining);
                     RouteContext primaryRoute = routes.primary();
                     SettingsBuilder requestBuilder = (SettingsBuilder)Viewport.defaultInstance.H();
                     int waypointCount = remainingWaypoints.d;
                     // With no waypoints left, as when [start, X] loses X, control goes to the
                     // IllegalArgumentException at the end.
                     if (waypointCount > 0) {
                        // The request's start is a new waypoint built with routeId 1, not the
                        // dropped first waypoint.
                        RouteBuilder originBuilder = FallbackNamer.newBuilder();
                        originBuilder.routeId = 1;
                        Camera origin = ParcelReader.toWaypointProto(originBuilder.build());
                        if (!requestBuilder.b.z()) {
                           requestBuilder.r();
                        }

                        Viewport request = (Viewport)requestBuilder.b;
                        request.start = origin;
                        // Flag bit 2 marks start here; bits 4 and 8 below mark end and route.
                        request.flags |= 2;

                        // Every remaining waypoint except the last becomes an intermediate. [A, C]
                        // gives the single intermediate A, and one remaining waypoint gives none.
                        for(int stop = 0; stop < waypointCount - 1; ++stop) {
                           Camera intermediate = ParcelReader.toWaypointProto((FallbackNamer)remainingWaypoints.get(stop));
                           if (!requestBuilder.b.z()) {
                              requestBuilder.r();
                           }

                           Viewport mutableRequest = (Viewport)requestBuilder.b;
                           t0 intermediates = mutableRequest.position;
                           if (!((f2_2)intermediates).a) {
                              mutableRequest.position = ListMutator.mutableCopy(intermediates);
                           }

                           mutableRequest.position.add(intermediate);
                        }

                        Camera destination = ParcelReader.toWaypointProto((FallbackNamer)d0_2.R1(remainingWaypoints));
                        if (!requestBuilder.b.z()) {
                           requestBuilder.r();
                        }

                        Viewport withDestination = (Viewport)requestBuilder.b;
                        withDestination.end = destination;
                        withDestination.flags |= 4;
                        // The route options copy settings from the primary route. Each read of an
                        // unset locationFix uses the default message instead.
                        NavigationSettings2 settings = primaryRoute.settings;
                        SettingsNestedBuilder optionsBuilder = (SettingsNestedBuilder)RouteOptions.DEFAULT_INSTANCE.H();
                        NavigationOptionsMessage locationFix = settings.locationFix;
                        boolean avoidTolls = (locationFix == null ? NavigationOptionsMessage.DEFAULT_INSTANCE : locationFix).avoidTolls;
                        if (!optionsBuilder.b.z()) {
                           optionsBuilder.r();
                        }

                        ((RouteOptions)optionsBuilder.b).fast = avoidTolls;
                        locationFix = settings.locationFix;
                        boolean enabled = (locationFix == null ? NavigationOptionsMessage.DEFAULT_INSTANCE : locationFix).enabled;
                        if (!optionsBuilder.b.z()) {
                           optionsBuilder.r();
                        }

                        ((RouteOptions)optionsBuilder.b).safe = enabled;
                        boolean rerouting = settings.isRerouting;
                        if (!optionsBuilder.b.z()) {
                           optionsBuilder.r();
                        }

                        ((RouteOptions)optionsBuilder.b).hidden = rerouting;
                        TicketBuilder ticketBuilder = (TicketBuilder)Ticket.defaultInstance.H();
                        locationFix = settings.locationFix;
                        EnergyConsumption limit = (locationFix == null ? NavigationOptionsMessage.DEFAULT_INSTANCE : locationFix).limit;
                        // An unknown engine number or a missing limit is treated as
                        // UNKNOWN_ENGINE_TYPE rather than throwing.
                        // The engine number TactileTask writes as value.
                        EngineType engine = EngineType.forNumber((limit == null ? EnergyConsumption.DEFAULT_INSTANCE : limit).value);
                        // Maps the engine type to the request's numbering; the fifth type keeps the initial 4.
                        switch((engine == null ? EngineType.UNKNOWN_ENGINE_TYPE : engine).ordinal()) {
                        case 0:
                           engineCode = 2;
                           break;
                        case 1:
                           engineCode = 3;
                           break;
                        case 2:
                           engineCode = 6;
                           break;
                        case 3:
                           engineCode = 5;
                           break;
                        case 4:
                           break;
                        default:
                           // Any ordinal outside 0 to 4 throws a RuntimeException with no message.
                           throw new RuntimeException((String)null, (Throwable)null);
                        }

                        if (!ticketBuilder.b.z()) {
                           ticketBuilder.r();
                        }

                        ((Ticket)ticketBuilder.b).value = engineCode - 2;
                        if (!optionsBuilder.b.z()) {
                           optionsBuilder.r();
                        }

                        RouteOptions mutableOptions = (RouteOptions)optionsBuilder.b;
                        mutableOptions.option = (Ticket)ticketBuilder.u();
                        // The ticket is attached under flag bit 1.
                        mutableOptions.flags |= 1;
                        RouteOptions routeOptions = (RouteOptions)optionsBuilder.u();
                        TripMessage defaultTrip = TripMessage.defaultInstance;
                        TripMessageBuilder tripBuilder = (TripMessageBuilder)defaultTrip.H();
                        if (!tripBuilder.b.z()) {
                           tripBuilder.r();
                        }

                        TripMessage trip = (TripMessage)tripBuilder.b;
                        // The built options become the trip's origin, and bit 1 of startTime is
                        // set with it.
                        trip.origin = routeOptions;
                        trip.startTime |= 1;
                        if (!requestBuilder.b.z()) {
                           requestBuilder.r();
                        }

                        Viewport withRoute = (Viewport)requestBuilder.b;
                        withRoute.route = (TripMessage)tripBuilder.u();
                        withRoute.flags |= 8;
                        if (!requestBuilder.b.z()) {
                           requestBuilder.r();
                        }

                        ((Viewport)requestBuilder.b).active = true;
                        Viewport computeRequest = (Viewport)requestBuilder.u();
                        RoutesSdkContext routesSdk = adapter.routesSdk;
                        // Throws NullPointerException if the adapter's routes SDK is null.
                        routesSdk.getClass();
                        Camera requestOrigin = computeRequest.start;
                        h80.a_2 result;
                        computed: {
                           // Requests that use the device location need location services.
                           locationCheck: {
                              // The location check is skipped only when neither start nor end has
                              // version 7 and no intermediate matches IS_CURRENT_LOCATION. In
                              // every other case isLocationEnabled must be true.
                              if ((requestOrigin == null ? Camera.DEFAULT_INSTANCE : requestOrigin).version != 7) {
                                 Camera requestDestination = computeRequest.end;
                                 if ((requestDestination == null ? Camera.DEFAULT_INSTANCE : requestDestination).version != 7 && !computeRequest.position.stream().anyMatch(WaypointPredicates.IS_CURRENT_LOCATION)) {
                                    break locationCheck;
                                 }
                              }

                              if (!routesSdk.locationSettings.isLocationEnabled()) {
                                 StatusCode code = StatusCode.FAILED_PRECONDITION;
                                 List statuses = Status.d;
                                 Status status = code.a().d("Location service is not enabled");
                                 // A disabled location setting gives a FAILED_PRECONDITION status
                                 // wrapped in a StatusRuntimeException and leaves the labelled
                                 // block. This result is still traced and chained to
                                 // WaypointUpdateCallback below.
                                 result = a.ListenableFutures.o(new StatusRuntimeException(status));
                                 break computed;
                              }
                           }

                           TripMessage requestTrip = computeRequest.route;
                           // Each nested message falls back to its default when unset, so a
                           // request without modifiers reads the modifier set's defaults.
                           RouteModifiers tripModifiers = (requestTrip == null ? defaultTrip : requestTrip).modifiers;
                           ModifierSet modifierSet = (tripModifiers == null ? RouteModifiers.DEFAULT_INSTANCE : tripModifiers).modifierSet;
                           l2_2.Z0((modifierSet == null ? ModifierSet.DEFAULT_INSTANCE : modifierSet).entries);
                           AbstractCollection modifierCodes = o7_2.e;
                           a.ListenableFutures.f(modifierCodes);
                           KotlinIntrinsics.d("of(...)", modifierCodes);
                           TripMessage tripAgain = computeRequest.route;
                           RouteModifiers modifiersAgain = (tripAgain != null ? tripAgain : defaultTrip).modifiers;
                           ModifierSet setAgain = (modifiersAgain == null ? RouteModifiers.DEFAULT_INSTANCE : modifiersAgain).modifierSet;
                           k0_2 typeValues = (setAgain == null ? ModifierSet.DEFAULT_INSTANCE : setAgain).typeValues;
                           EnumNumberConverter converter = ModifierSet.TYPE_CONVERTER;
                           EnumValueList types = new EnumValueList(typeValues, converter);
                           // The modifier types are converted only when the set lists some. Each
                           // type becomes a ModifierCode whose value is the type's enum number,
                           // with flag bit 1 set; otherwise modifierCodes keeps its initial value.
                           if (!types.isEmpty()) {
                              int listCapacity = pa0.CollectionSizes.f0(types);
                              ArrayList list = new ArrayList<>(listCapacity);
                              modifierCodes = list;

                              for(ModifierType type : (Iterable<ModifierType>)types) {
                                 ModifierCodeBuilder codeBuilder = (ModifierCodeBuilder)ModifierCode.DEFAULT_INSTANCE.H();
                                 KotlinIntrinsics.e("builder", codeBuilder);
                                 int number = type.getNumber();
                                 if (!codeBuilder.b.z()) {
                                    codeBuilder.r();
                                 }

                                 ModifierCode modifierCode = (ModifierCode)codeBuilder.b;
                                 modifierCode.flags |= 1;
                                 modifierCode.value = number;
                                 list.add((ModifierCode)codeBuilder.u());
                              }
                           }

                           // codeList is what RoutesTransform 1 receives together with the
                           // request.
                           l2_2 codeList = l2_2.Z0(modifierCodes);
                           KotlinIntrinsics.d("copyOf(...)", codeList);
                           ForwardingFuture requestFuture = v9.FluentFuture.X1(a.ListenableFutures.f(computeRequest));
                           RoutesStep firstStep = new RoutesStep(routesSdk, 0);
                           ListeningScheduledExecutor sdkExecutor = routesSdk.executor;
                           ListeningScheduledExecutor stepExecutor = (ListeningScheduledExecutor)sdkExecutor;
                           // Stage order starts here: the request goes through RoutesStep 0 and
                           // RoutesStep 1, then RoutesTransform 1 with the modifier codes.
                           // stepExecutor and sdkExecutor are both routesSdk.executor.
                           TransformFuture responses = wd0.Futures.d(wd0.Futures.j(wd0.Futures.j(requestFuture.b, firstStep, stepExecutor), new RoutesStep(routesSdk, 1), stepExecutor), new RoutesTransform(1, computeRequest, codeList), sdkExecutor);
                           ForwardingFuture responseFuture = v9.FluentFuture.X1(new v9.FluentFuture(responses));
                           RoutesStep thirdStep = new RoutesStep(routesSdk, 2);
                           // The chain continues with RoutesStep 2, ResultMapper 7, and
                           // RoutesTransform 2 with the SDK and the request. FailureHandler 5 is
                           // registered for Exception.
                           TransformFuture mapped = wd0.Futures.d(wd0.Futures.j(responseFuture.b, thirdStep, stepExecutor), new ResultMapper(7), sdkExecutor);
                           result = new v9.FluentFuture(mapped).Z1(new RoutesTransform(2, routesSdk, computeRequest), sdkExecutor).Y1(Exception.class, new FailureHandler(5, routesSdk, computeRequest), stepExecutor);
                        }

                        // The chain result and the location failure are both traced as
                        // RoutesSdkImpl.computeRoutes with the route-compute latency and failure
                        // metrics, then passed to WaypointUpdateCallback on the adapter's
                        // executor.
                        return wd0.Futures.j(routesSdk.tracer.trace("RoutesSdkImpl.computeRoutes", result, NavigationMetrics2.routesComputeLatency, NavigationMetrics2.routesComputeFailureCount), new WaypointUpdateCallback(adapter), adapter.executor);
                     }

                     throw new IllegalArgumentException("Route must have at least 1 waypoint to build a ComputeRoutesRequest.");
                  }

                  // Guidance became null between the first and second reads.
                  throw new IllegalStateException("Guidance not running");
               }
            }

            // Reached when no waypoint from index 1 on matches, including a route that has only
            // one waypoint.
            throw new IllegalStateException("Waypoint to remove was not found in the list of waypoints for the current route.");
         } else {
            throw new IllegalStateException("Guidance not running");
         }
      }
      default:
         // Kinds other than 0 skip every check and hand the waypoint to the delegate.
         return this.adapter.delegate.removeWaypoint(this.waypoint);
      }
   }
}
