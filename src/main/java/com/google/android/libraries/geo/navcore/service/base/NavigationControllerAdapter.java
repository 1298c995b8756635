package com.google.android.libraries.geo.navcore.service.base;

import clientproto.RouteOptions;

import app.tasks2.LazyClientProvider;

import app.nav.events.RouteBroadcaster;

import jb.e0_2;

import metrics.NavigationMetrics2;

import app.navigation3.NavigationConfig;
import app.navigation3.NavigationViewFactory;

import navmode.FlagDefaults;

import routeservice.Option;
import routeservice.ScratchVectors;
import routeservice.ServiceListener;

import app.directions.tactile.RoutesSdkContext;

import app.route3.RouteRequestManager;

/**
 * Starts navigation by choosing one of three RouteTaskCallable kinds by mode and guidance setting.
 * It also holds the executor and services that the callables in this package use.
 */
public final class NavigationControllerAdapter implements NavigationViewFactory {
   private final LazyClientProvider clientProvider;
   public final e0_2 executor;
   public final ScratchVectors routeService;
   public final GuidanceDelegate delegate;
   public final RoutesSdkContext routesSdk;
   public final RouteBroadcaster guidanceState;
   public final RouteRequestManager taskRunner;

   public NavigationControllerAdapter(LazyClientProvider clientProvider, e0_2 executor, ScratchVectors routeService, GuidanceDelegate delegate, RoutesSdkContext routesSdk, RouteBroadcaster guidanceState, RouteRequestManager taskRunner, Option option) {
      this.clientProvider = clientProvider;
      this.executor = (e0_2)executor;
      this.routeService = routeService;
      this.delegate = delegate;
      this.routesSdk = routesSdk;
      this.guidanceState = guidanceState;
      this.taskRunner = taskRunner;
      // A fresh listener is registered on each construction, using the option's executor. The
      // adapter keeps no reference to it.
      ServiceListener listener = new ServiceListener();
      option.registry.register(listener, option.executor);
   }

   @Override
   public final h80.a_2 createView(NavigationConfig config) {
      FlagDefaults mode = config.mode;
      FlagDefaults freeNav = FlagDefaults.FREE_NAV;
      RouteRequestManager taskRunner = this.taskRunner;
      // FREE_NAV is checked first, so the guidance setting is never consulted in free-nav mode.
      // Free-nav uses kind 2, legacy kind 1, and otherwise kind 0.
      if (mode == freeNav) {
         return taskRunner.runTask("NavigationControllerAdapter.start.FreeNav", new RouteTaskCallable(this, config, 2), NavigationMetrics2.navigationControllerStartFreeNavLatency, NavigationMetrics2.navigationControllerStartFreeNavFailureCount);
      } else if (this.isLegacyGuidance()) {
         // Both guided paths share the same latency and failure metrics and differ only in task
         // name and kind.
         return taskRunner.runTask("NavigationControllerAdapter.start.Legacy", new RouteTaskCallable(this, config, 1), NavigationMetrics2.navigationControllerStartGuidedNavLatency, NavigationMetrics2.navigationControllerStartGuidedNavFailureCount);
      } else {
         return taskRunner.runTask("NavigationControllerAdapter.start.GuidanceSDK", new RouteTaskCallable(this, config, 0), NavigationMetrics2.navigationControllerStartGuidedNavLatency, NavigationMetrics2.navigationControllerStartGuidedNavFailureCount);
      }
   }

   @Override
   public final void setNightMode(boolean nightMode) {
      this.delegate.setNightMode(nightMode);
   }

   /**
    * Legacy guidance applies when the client's reduceMotion is false. The client is requested
    * again on every call.
    */
   public final Boolean isLegacyGuidance() {
      return !((RouteOptions)this.clientProvider.getClient()).reduceMotion;
   }
}
