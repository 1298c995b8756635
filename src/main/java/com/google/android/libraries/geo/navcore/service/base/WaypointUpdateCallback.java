/*
 * Turns the waypoint list returned by route computation into a route-service request. The first
 * waypoint's location key becomes the guidance label, and each later waypoint gives a label of its
 * own. These go into RouteOptions inside a Leg, which is sent as operation 20 on the route
 * service's executor, and the outcome passes through NonNullChecker.NON_NULL_CHECK on the
 * adapter's executor. A null or empty input skips the service and gives Boolean.FALSE.
 */
package com.google.android.libraries.geo.navcore.service.base;

import calls.ServiceCall;

import ea.b2_2;
import ea.d0_2;
import ea.f1_2;
import ea.l2_2;

import java.util.Arrays;
import java.util.List;

import jb.ListeningScheduledExecutor;
import jb.FutureTransforms;
import jb.AsyncFunction;

import app.proto.nav.Leg;
import app.proto.nav.RouteOptions;
import app.proto.nav.SpeedProfileBuilder;
import app.proto.nav.WaypointListBuilder;

import propagation.ContextCallables;
import propagation.Propagation;

import routeservice.ScratchVectors;

import app.data2.RouteLabel;
import routesproto.RouteLabelBuilder;
import app.data2.RoutingOptions;
import app.data2.SettingsMessage;
import app.data2.WaypointList;

final class WaypointUpdateCallback implements AsyncFunction {
   private final NavigationControllerAdapter adapter;

   public WaypointUpdateCallback(NavigationControllerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final h80.a_2 a(Object input) {
      WaypointList waypointList = (WaypointList)input;
      // Null and empty lists both give FALSE without calling the service. A single waypoint gives
      // a guidance label and no other labels.
      if (waypointList != null && waypointList.waypoints.size() != 0) {
         List waypoints = waypointList.waypoints;
         int count = 0;
         // Missing options or a missing location fall back to default instances, so the default
         // label's key is used in their place.
         RoutingOptions firstOptions = ((SettingsMessage)waypoints.get(0)).options;
         if (firstOptions == null) {
            firstOptions = RoutingOptions.DEFAULT_INSTANCE;
         }

         RouteLabel firstLabel = firstOptions.location;
         if (firstLabel == null) {
            firstLabel = RouteLabel.DEFAULT_INSTANCE;
         }

         String firstKey = firstLabel.key;
         f1_2 emptyList = l2_2.b;
         d0_2.v1(4, "initialCapacity");
         Object[] labels = new Object[4];

         // The first waypoint becomes the guidance label, the rest are collected in order.
         for(int index = 1; index < waypoints.size(); ++index) {
            // label starts as the default and is replaced only when the waypoint has a location.
            RouteLabel label = RouteLabel.DEFAULT_INSTANCE;
            RouteLabelBuilder labelBuilder = (RouteLabelBuilder)label.H();
            RoutingOptions options = ((SettingsMessage)waypoints.get(index)).options;
            if (options == null) {
               options = RoutingOptions.DEFAULT_INSTANCE;
            }

            RouteLabel location = options.location;
            if (location != null) {
               label = location;
            }

            String key = label.key;
            if (!labelBuilder.b.z()) {
               labelBuilder.r();
            }

            RouteLabel mutableLabel = (RouteLabel)labelBuilder.b;
            // Throws NullPointerException if a later waypoint's key is null.
            key.getClass();
            mutableLabel.key = key;
            RouteLabel builtLabel = (RouteLabel)labelBuilder.u();
            int length = labels.length;
            int nextCount = count + 1;
            int capacity = b2_2.e(length, nextCount);
            // The array is copied larger only when the returned capacity exceeds its length. The
            // initial four slots hold the first four later waypoints.
            if (capacity > length) {
               labels = Arrays.copyOf(labels, capacity);
            }

            labels[count] = builtLabel;
            count = nextCount;
         }

         SpeedProfileBuilder legBuilder = (SpeedProfileBuilder)Leg.defaultInstance.H();
         WaypointListBuilder optionsBuilder = (WaypointListBuilder)RouteOptions.defaultInstance.H();
         RouteLabelBuilder guidanceBuilder = (RouteLabelBuilder)RouteLabel.DEFAULT_INSTANCE.H();
         if (!guidanceBuilder.b.z()) {
            guidanceBuilder.r();
         }

         RouteLabel guidanceLabel = (RouteLabel)guidanceBuilder.b;
         // Throws NullPointerException if the first waypoint's key is null.
         firstKey.getClass();
         guidanceLabel.key = firstKey;
         if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
         }

         RouteOptions routeOptions = (RouteOptions)optionsBuilder.b;
         routeOptions.guidance = (RouteLabel)guidanceBuilder.u();
         routeOptions.flags |= 1;
         // Only the first count labels are added. Example: waypoints with keys g, x, y give
         // guidance g and labels [x, y].
         optionsBuilder.addAll(l2_2.b1(count, labels));
         if (!legBuilder.b.z()) {
            legBuilder.r();
         }

         Leg leg = (Leg)legBuilder.b;
         leg.start = (RouteOptions)optionsBuilder.u();
         leg.count |= 1;
         Leg request = (Leg)legBuilder.u();
         NavigationControllerAdapter adapter = this.adapter;
         ScratchVectors routeService = adapter.routeService;
         routeService.getClass();
         ServiceCall call = new ServiceCall(20, routeService, request);
         ListeningScheduledExecutor serviceExecutor = (ListeningScheduledExecutor)routeService.executor;
         // When propagation is enabled the call is wrapped so the current context carries into the
         // service executor.
         return FutureTransforms.P(Propagation.isEnabled() ? a.ListenableFutures.F(ContextCallables.propagate(call), serviceExecutor) : a.ListenableFutures.F(call, serviceExecutor), NonNullChecker.NON_NULL_CHECK, adapter.executor);
      } else {
         return a.ListenableFutures.f(Boolean.FALSE);
      }
   }
}
