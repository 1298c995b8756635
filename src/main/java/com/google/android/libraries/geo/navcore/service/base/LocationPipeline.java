/*
 * Acts as an asynchronous fallback that takes a failed status and resends the original request's
 * route options to the route service. It wraps routeRequest.point in a new Leg, runs operation 20
 * on the route service's executor, and passes the outcome through
 * NonNullChecker.LABEL_NON_NULL_CHECK on the adapter's executor.
 */
package com.google.android.libraries.geo.navcore.service.base;

import calls.ServiceCall;

import jb.ListeningScheduledExecutor;
import jb.AsyncFunction;

import kj.StatusRuntimeException;

import app.proto.nav.Hop;
import app.proto.nav.Leg;
import app.proto.nav.RouteOptions;
import app.proto.nav.SpeedProfileBuilder;

import propagation.ContextCallables;
import propagation.Propagation;

import routeservice.ScratchVectors;

final class LocationPipeline implements AsyncFunction {
   private final NavigationControllerAdapter adapter;
   private final Hop routeRequest;

   public LocationPipeline(NavigationControllerAdapter adapter, Hop routeRequest) {
      this.adapter = adapter;
      this.routeRequest = routeRequest;
   }

   @Override
   public final h80.a_2 a(Object input) {
      // The input must be a StatusRuntimeException, or the cast throws ClassCastException. Its
      // contents do not shape the request built below.
      StatusRuntimeException failure = (StatusRuntimeException)input;
      RouteOptions options = this.routeRequest.point;
      if (options == null) {
         // An unset point falls back to the default RouteOptions, so a request is still sent.
         options = RouteOptions.defaultInstance;
      }

      SpeedProfileBuilder legBuilder = (SpeedProfileBuilder)Leg.defaultInstance.H();
      if (!legBuilder.b.z()) {
         legBuilder.r();
      }

      Leg leg = (Leg)legBuilder.b;
      options.getClass();
      leg.start = options;
      // Bit 1 of count is set together with the start field.
      leg.count |= 1;
      Leg request = (Leg)legBuilder.u();
      NavigationControllerAdapter adapter = this.adapter;
      ScratchVectors routeService = adapter.routeService;
      routeService.getClass();
      ServiceCall call = new ServiceCall(20, routeService, request);
      ListeningScheduledExecutor serviceExecutor = (ListeningScheduledExecutor)routeService.executor;
      // When propagation is enabled the service call is wrapped so the current context carries
      // into the route service's executor.
      h80.a_2 result = v9.FluentFuture.X1(Propagation.isEnabled() ? a.ListenableFutures.F(ContextCallables.propagate(call), serviceExecutor) : a.ListenableFutures.F(call, serviceExecutor)).Z1(NonNullChecker.LABEL_NON_NULL_CHECK, adapter.executor);
      return result;
   }
}
