/*
 * Excludes one route, by name, from active guidance. For kind 0, call reads the live guidance
 * through the adapter's RouteBroadcaster and gathers a label for each current route whose id
 * differs from the excluded name. It then records those routes with the routes SDK and sends a Leg
 * request to the route service on that service's executor, passing the resulting future through
 * NonNullChecker.LABEL_NON_NULL_CHECK_2 on the adapter's executor. Any other kind hands the name
 * straight to the adapter's GuidanceDelegate.exclude. All three fields are set only in the
 * constructor, so an instance always takes the same path.
 */
package com.google.android.libraries.geo.navcore.service.base;

import calls.ServiceCall;

import ea.b2_2;
import ea.d0_2;
import ea.f1_2;
import ea.UnmodifiableIterator;
import ea.l2_2;

import guidance.Guidance;

import app.nav.events.RouteBroadcaster;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;

import jb.ListeningScheduledExecutor;
import jb.FutureTransforms;
import jb.FluentFuture;

import app.proto.nav.Leg;
import app.proto.nav.RouteOptions;
import app.proto.nav.SpeedProfileBuilder;
import app.proto.nav.WaypointListBuilder;

import propagation.ContextCallables;
import propagation.Propagation;

import nav.route2.LabelWorker;
import nav.route2.RouteContext;

import routeservice.ScratchVectors;

import app.data2.LatLngPoint;
import app.data2.RouteLabel;
import routesproto.RouteLabelBuilder;

public final class ExcludeWaypointCallable implements Callable {
   /**
    * Selects the path in call: 0 builds the route-service request here, and any other value
    * delegates.
    */
   public final int kind;
   private final NavigationControllerAdapter adapter;
   private final String excludedName;

   public ExcludeWaypointCallable(NavigationControllerAdapter adapter, String excludedName, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.excludedName = excludedName;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         NavigationControllerAdapter adapter = this.adapter;
         RouteBroadcaster broadcaster = adapter.guidanceState;
         Guidance guidance = broadcaster.config.session.guidance;
         if (guidance != null) {
            LabelWorker routes = guidance.routeState.routes;
            // Only broadcaster state 2 goes on. A null guidance and any other state both throw the
            // same IllegalStateException.
            if (broadcaster.state == 2) {
               f1_2 emptyList = l2_2.b;
               d0_2.v1(4, "initialCapacity");
               // The label array starts with four slots. count, not labels.length, is the number
               // of filled entries, and only the first count are passed on.
               Object[] labels = new Object[4];
               Iterator iterator = routes.iterator();
               int count = 0;

               // Keeps every route except the excluded one.
               while(true) {
                  String excluded = this.excludedName;
                  UnmodifiableIterator cursor = (UnmodifiableIterator)iterator;
                  // The request is built and returned from inside the loop once the iterator is
                  // exhausted, so recordRoutes runs once, after every id has been checked.
                  if (!cursor.hasNext()) {
                     adapter.routesSdk.recordRoutes(routes, LatLngPoint.DEFAULT_INSTANCE);
                     SpeedProfileBuilder legBuilder = (SpeedProfileBuilder)Leg.defaultInstance.H();
                     WaypointListBuilder optionsBuilder = (WaypointListBuilder)RouteOptions.defaultInstance.H();
                     RouteLabelBuilder guidanceBuilder = (RouteLabelBuilder)RouteLabel.DEFAULT_INSTANCE.H();
                     if (!guidanceBuilder.b.z()) {
                        guidanceBuilder.r();
                     }

                     RouteLabel guidanceLabel = (RouteLabel)guidanceBuilder.b;
                     // Throws NullPointerException when excludedName is null. Because
                     // id.equals(null) is false, such a call first keeps every route and only
                     // fails here.
                     excluded.getClass();
                     // The excluded name itself becomes the guidance label, and the kept labels
                     // are added after it. Example: routes a, b, c with b excluded give guidance b
                     // and labels [a, c].
                     guidanceLabel.key = excluded;
                     if (!optionsBuilder.b.z()) {
                        optionsBuilder.r();
                     }

                     RouteOptions routeOptions = (RouteOptions)optionsBuilder.b;
                     routeOptions.guidance = (RouteLabel)guidanceBuilder.u();
                     // Bit 1 of flags is set together with the guidance field.
                     routeOptions.flags |= 1;
                     optionsBuilder.addAll(l2_2.b1(count, labels));
                     if (!legBuilder.b.z()) {
                        legBuilder.r();
                     }

                     Leg leg = (Leg)legBuilder.b;
                     leg.start = (RouteOptions)optionsBuilder.u();
                     leg.count |= 1;
                     Leg request = (Leg)legBuilder.u();
                     ScratchVectors routeService = adapter.routeService;
                     routeService.getClass();
                     // Operation 20 on the route service, carrying the built Leg.
                     ServiceCall call = new ServiceCall(20, routeService, request);
                     ListeningScheduledExecutor serviceExecutor = (ListeningScheduledExecutor)routeService.executor;
                     // When propagation is enabled the call is wrapped so the current context
                     // carries into the service executor.
                     FluentFuture pending = Propagation.isEnabled() ? a.ListenableFutures.F(ContextCallables.propagate(call), serviceExecutor) : a.ListenableFutures.F(call, serviceExecutor);
                     ListeningScheduledExecutor executor = adapter.executor;
                     return FutureTransforms.P(pending, NonNullChecker.LABEL_NON_NULL_CHECK_2, executor);
                  }

                  String id = ((RouteContext)cursor.next()).id;
                  // Every id that does not match is kept, duplicates included. If every id
                  // matches, the label list is empty.
                  if (!id.equals(excluded)) {
                     RouteLabelBuilder labelBuilder = (RouteLabelBuilder)RouteLabel.DEFAULT_INSTANCE.H();
                     if (!labelBuilder.b.z()) {
                        labelBuilder.r();
                     }

                     ((RouteLabel)labelBuilder.b).key = id;
                     RouteLabel label = (RouteLabel)labelBuilder.u();
                     int length = labels.length;
                     int nextCount = count + 1;
                     int capacity = b2_2.e(length, nextCount);
                     // The array is copied larger only when the returned capacity exceeds its
                     // current length, for example when a fifth label meets the initial four
                     // slots.
                     if (capacity > length) {
                        labels = Arrays.copyOf(labels, capacity);
                     }

                     labels[count] = label;
                     count = nextCount;
                  }
               }
            } else {
               throw new IllegalStateException("Guidance not running");
            }
         } else {
            throw new IllegalStateException("Guidance not running");
         }
      }
      default:
         // Kinds other than 0 skip the guidance-state checks entirely.
         return this.adapter.delegate.exclude(this.excludedName);
      }
   }
}
