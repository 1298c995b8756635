/*
 * Observer that forwards change events according to kind. Kind 0 calls a ConfigListener with its
 * ConfigStore and is what ConfigStore.subscribe registers. Kind 1 starts or resets a
 * NavigationTracker from a Boolean observable value. Any other kind passes the stored target
 * snapshot to the observer in argument and ignores the event.
 */
package app.tasks2;

import app.nav.NavigationAction;
import app.navigation16.NavigationTracker;
import app.render2.PoolTracker;
import clock.Clock;
import concurrent.Dispatch;
import java.time.Duration;
import java.time.Instant;
import java.security.SecureRandom;
import listeners.ConfigListener;
import nav.proto.RouteMessage;
import observable.Observable;
import observable.ObservableSnapshot;
import observable.Observer;
import status.StatusFlag;
import timing.TimedValue;

/** Observer whose behaviour is chosen by {@link #kind}. */
public final class TaskCallback implements Observer, app.subscriptions.Subscription {

  public final int kind;
  public final Object target;

  public final Object argument;

  public TaskCallback(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
  }

  @Override // observable.Observer
  public final void onChanged(Observable event) {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
          case 0:
              ((ConfigListener) target).onConfigChanged((ConfigStore) argument);
              return;
          case 1:
              NavigationTracker tracker = (NavigationTracker) target;
              StatusFlag flag = StatusFlag.INSTANCE;
              flag.set(true);
              // The event value is unboxed, so it must be a non-null Boolean; false resets the
              // tracker and drops its active tracker and timed values.
              Boolean bool = (Boolean) event.getValue();
              if (!bool.booleanValue()) {
                  tracker.reset(true);
                  flag.set(true);
                  tracker.activeTracker = null;
                  tracker.timedValues.clear();
              } else {
                  long nextLong = new SecureRandom().nextLong();
                  Clock clock = tracker.clock;
                  Instant now = clock.now();
                  // Each true event records a new timed value made of a random id, the clock's
                  // current instant and its elapsed time as a Duration.
                  TimedValue timedValue = new TimedValue(nextLong, now, Duration.ofMillis(clock.elapsedMillis()));
                  tracker.timedValues.add(timedValue);
                  PoolTracker poolTracker = (PoolTracker) argument;
                  // The copy carries the incoming tracker's index, route, label and start time
                  // with the new timed value. It is started only when no tracker is active, but
                  // every true event issues a fetch whose result a NavigationAction handles on the
                  // tracker's executor.
                  PoolTracker poolTracker2 = new PoolTracker(timedValue, poolTracker.index, (RouteMessage) poolTracker.route, (String) poolTracker.label, (Long) poolTracker.startMillis);
                  if (tracker.activeTracker == null) {
                      tracker.start(poolTracker2);
                  }
                  flag.set(true);
                  Dispatch.addCallback(tracker.requestSource.fetch(), new NavigationAction(10, tracker, poolTracker2), tracker.executor);
              }
              return;
          default:
              ((Observer) argument).onChanged((ObservableSnapshot) target);
              return;
      }
  }

    public TaskCallback(ConfigStore configStore, ConfigListener listener) {
        this.kind = 0;
        this.target = listener;
        this.argument = configStore;
    }
}
