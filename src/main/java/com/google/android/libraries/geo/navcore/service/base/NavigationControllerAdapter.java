/*
 * Holds the shared collaborators that the waypoint callables read: the executor, route service,
 * guidance delegate, routes SDK, guidance state and task runner. createView starts navigation
 * through the RouteRequestManager. It picks a RouteTaskCallable kind, and the matching latency and
 * failure metrics, from the config's mode and the client's settings. Night mode is forwarded to
 * the delegate. Construction also registers a new ServiceListener with the given Option's
 * registry, on that option's executor.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.proto2.RouteOptions;

import app.tasks2.LazyClientProvider;

import app.nav.events.RouteBroadcaster;

import jb.ListeningScheduledExecutor;

import metrics.NavigationMetrics2;

import app.navigation3.NavigationConfig;
import app.navigation3.NavigationViewFactory;

import app.navmode.NavigationMode;

import routeservice.Option;
import routeservice.ScratchVectors;
import routeservice.ServiceListener;

import app.directions.tactile.RoutesSdkContext;

import app.route3.RouteRequestManager;

public final class NavigationControllerAdapter extends NavigationControllerBase implements NavigationViewFactory {
   private final LazyClientProvider clientProvider;
   public final ListeningScheduledExecutor executor;
   public final ScratchVectors routeService;
   public final GuidanceDelegate delegate;
   public final RoutesSdkContext routesSdk;
   public final RouteBroadcaster guidanceState;
   public final RouteRequestManager taskRunner;

   public NavigationControllerAdapter(LazyClientProvider clientProvider, ListeningScheduledExecutor executor, ScratchVectors routeService, GuidanceDelegate delegate, RoutesSdkContext routesSdk, RouteBroadcaster guidanceState, RouteRequestManager taskRunner, Option option) {
      this.clientProvider = clientProvider;
      this.executor = (ListeningScheduledExecutor)executor;
      this.routeService = routeService;
      this.delegate = delegate;
      this.routesSdk = routesSdk;
      this.guidanceState = guidanceState;
      this.taskRunner = taskRunner;
      // The same collaborators under the names the adapter's callables read them by.
      this.a = executor;
      this.b = routeService;
      this.c = delegate;
      this.d = routesSdk;
      // Waypoint edits (EventHandler, k_2) run as named, traced tasks on the adapter's executor.
      this.f = new tracedexec.TracedExecutor(executor);
      ServiceListener listener = new ServiceListener();
      option.registry.register(listener, option.executor);
   }

   @Override
   public final futures.ListenableFuture createView(NavigationConfig config) {
      NavigationMode mode = config.mode;
      NavigationMode freeNav = NavigationMode.FREE_NAV;
      RouteRequestManager taskRunner = this.taskRunner;
      // FREE_NAV is checked first, so it always uses kind 2 whatever the client setting is. Guided
      // modes use kind 1 or kind 0 and share the guided-nav metrics.
      if (mode == freeNav) {
         return taskRunner.runTask("NavigationControllerAdapter.start.FreeNav", new RouteTaskCallable(this, config, 2), NavigationMetrics2.navigationControllerStartFreeNavLatency, NavigationMetrics2.navigationControllerStartFreeNavFailureCount);
      } else if (this.isLegacyGuidance()) {
         return taskRunner.runTask("NavigationControllerAdapter.start.Legacy", new RouteTaskCallable(this, config, 1), NavigationMetrics2.navigationControllerStartGuidedNavLatency, NavigationMetrics2.navigationControllerStartGuidedNavFailureCount);
      } else {
         return taskRunner.runTask("NavigationControllerAdapter.start.GuidanceSDK", new RouteTaskCallable(this, config, 0), NavigationMetrics2.navigationControllerStartGuidedNavLatency, NavigationMetrics2.navigationControllerStartGuidedNavFailureCount);
      }
   }

   @Override
   public final void setNightMode(boolean nightMode) {
      this.delegate.setNightMode(nightMode);
   }

   public final Boolean isLegacyGuidance() {
      // Reports legacy guidance whenever the client's reduceMotion is false, which selects kind 1
      // in createView; true selects the GuidanceSDK path with kind 0. getClient must return an
      // app.proto2.RouteOptions, or the cast throws.
      return !((RouteOptions)this.clientProvider.getClient()).reduceMotion;
   }

   /** Another name of {@link #isLegacyGuidance}, as the adapter's callers ask it. */
   @Override
   public final Boolean e() {
      return isLegacyGuidance();
   }
}
