package timers;

/** A running timer: its tracker and when it started, in elapsed-realtime milliseconds. */
// RouteSession reads a ScopedTimer's state as this class, RouteFetcher as metrics.TimerState (owner,
// startMillis); one state object serves both.
public final class TimerState extends metrics.TimerState {
    public Object tracker;
    public long startTime;
}
