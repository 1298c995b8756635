package timers;

/** A running timer: its tracker and when it started, in elapsed-realtime milliseconds. */
public final class TimerState {
    public Object tracker;
    public long startTime;
}
