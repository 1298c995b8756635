/*
 * Forwards a navigation status event in one of two ways chosen by mode. Mode 0 publishes the
 * event's guidance progress on an event bus held as the target. Any other mode records a traffic
 * report, built from the event's progress and the current routes, through a NavigationEventBinder
 * target. The target's type must match the mode, or the cast throws ClassCastException.
 */
package app.navigation.session;

import app.events.EventBus;
import app.events.EventSubscriber;
import app.route4.ConfigMessage;
import app.metrics3.Lane;
import app.guidance3.NavigationEventBinder;
import app.nav.incident.TrafficReport;
import navigation.events.NavigationAdapter;
import navigation.events.NavigationStatus;
import app.navstate.NavigationState;
import nav.route2.LabelWorker;
import nav.route2.RoutesProgressEvent;

public final class RouteEventDispatcher implements NavigationAdapter {
  public final int mode;
  public final Object target;

  public RouteEventDispatcher(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onNavigationStatus(NavigationStatus event) {
    int mode = this.mode;
    if (mode != 0) {
      ConfigMessage lane = event.progress;
      // Events with no progress are dropped.
      if (lane != null) {
        NavigationEventBinder binder = (NavigationEventBinder) this.target;
        long timestamp = event.timestamp;
        binder.getClass();
        // Asserts that the call is on the main thread.
        Lane.MAIN.assertOnThread(true);
        StateHolder recorder = (StateHolder) binder.eventRecorder;
        NavigationState uiState;
        // The recorder's current state is read under the recorder's lock; when no state is
        // present, nothing is recorded.
        if (recorder.isPresent()) {
          synchronized (recorder) {
            uiState = recorder.current.state;
          }
        } else {
          uiState = null;
        }
        if (uiState != null) {
          LabelWorker route = uiState.routes;
          // Throws NullPointerException when the UI state has no routes.
          route.getClass();
          TrafficReport report = new TrafficReport(lane, route, timestamp);
          binder.tripStore.record(report);
        }
      }
    } else {
      RoutesProgressEvent event2 = event.guidance;
      EventBus guidanceEventBus = (EventBus) (EventSubscriber) this.target;
      guidanceEventBus.publish(event2);
    }
  }
}
