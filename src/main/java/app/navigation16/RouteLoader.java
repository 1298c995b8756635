/*
 * Holds the services and executors handed over by ComponentProvider and runs prefetch requests as
 * a chained task. prefetch builds an empty flow from the route service and puts it in one list
 * with configStore.store. From that list it builds a ChainedTask whose step runs a
 * MultiTaskRunnable for the requests on the scheduler. The constructor also creates a TaggedHolder
 * over the application context with its own Dispatcher.
 */
package app.navigation16;

import android.app.Application;

import app.bridge3.AppBootstrap;
import app.clearcut.FeatureTypes;
import app.clearcut2.ClearcutController;
import app.clock.Clock;
import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.concurrent.ChainedStep;
import app.concurrent.ChainedTask;
import app.concurrent.EmptyFlow;
import app.concurrent.ScheduledExecutor;
import app.dispatch3.Dispatcher;
import app.future.AsyncResult;
import app.map.variant.HashValue;
import app.message.Event;
import app.route.RouteService;
import app.runner.MultiTaskRunnable;
import app.tagged.TaggedHolder;

import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

// Also the traffic factory's incident store (e4).
public final class RouteLoader implements app.incidents.IncidentStore {
  public final ScheduledExecutor scheduler;
  /**
   * A Clock, although the field is named metrics; it comes from ComponentProvider's
   * metricsProvider.
   */
  public final Clock metrics;
  public final AppBootstrap configStore;
  public final ActiveSessionSource locationService;
  public final ClearcutController timer;
  public final TaggedHolder locationTracker;
  public final RouteService routeService;
  public final FeatureTypes backgroundExecutor;
  public final FeatureTypes mainExecutor;

  public RouteLoader(Application context, FeatureTypes backgroundExecutor, FeatureTypes mainExecutor, ActiveSessionSource locationService, RouteService routeService, AppBootstrap configStore, ScheduledExecutor scheduler, ClearcutController timer, Clock metrics) {
    this.backgroundExecutor = backgroundExecutor;
    this.mainExecutor = mainExecutor;
    this.locationService = locationService;
    this.routeService = routeService;
    this.configStore = configStore;
    this.scheduler = scheduler;
    this.timer = timer;
    HashValue variant = new HashValue(-2102243482);
    this.locationTracker = new TaggedHolder(context, new Dispatcher(25, variant));
    this.metrics = metrics;
  }

  public final void prefetch(List requests) {
    // Walking the list casts every element, so a non-Event request fails here.
    for (Event request : (List<Event>) requests) {
    }
    EmptyFlow flow = this.routeService.createEmptyFlow();
    // The flow comes first and the config store's result second in the dependency list.
    AsyncResult[] deps = {flow, this.configStore.store};
    CornerSet corners = CollectionUtils.asList(deps);
    // The runnable gets this loader, the new flow and the same request list, so later changes to
    // the caller's list are visible to it.
    MultiTaskRunnable runnable = new MultiTaskRunnable(this, flow, requests, 8);
    // Executors.callable adapts the Runnable into a Callable that returns null.
    Callable<Object> task = Executors.callable(runnable);
    ChainedTask composite = new ChainedTask(corners, true, false);
    ChainedStep step = new ChainedStep(composite, task, this.scheduler);
    // The step needs the composite to exist, so it is attached after construction and before
    // start().
    composite.step = step;
    composite.start();
  }
}
