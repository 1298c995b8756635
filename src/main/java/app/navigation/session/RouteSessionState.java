/*
 * Holds the collaborators of a route session and a pending result that starts as an empty
 * Optional. The constructor creates a StateUpdateTask with code 7 bound to this instance, so each
 * session state owns its own task.
 */
package app.navigation.session;

import app.bits.StateUpdateTask;
import app.concurrent.ScheduledExecutor;
import app.nav.events.RouteBroadcaster;
import app.runner.CompositeLogger;
import app.tasks.TaskQueues;

import java.util.Optional;

public final class RouteSessionState {
  public final TaskQueues routeRepository;
  public final RouteBroadcaster clock;
  public final StateUpdateTask routeTimer;
  public final ScheduledExecutor routeFactory;
  public final CompositeLogger guiderLauncher;
  public Optional pendingResult = Optional.empty();

  public RouteSessionState(TaskQueues taskQueues, RouteBroadcaster clock, ScheduledExecutor scheduler, CompositeLogger guiderLauncher) {
    this.routeRepository = taskQueues;
    this.clock = clock;
    this.routeTimer = new StateUpdateTask(7, this);
    this.routeFactory = (ScheduledExecutor) scheduler;
    this.guiderLauncher = guiderLauncher;
  }
}
