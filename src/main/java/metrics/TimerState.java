package metrics;

/** A running timer: its owner and when it started, in elapsed-realtime milliseconds. */
public class TimerState {
    public Object owner;
    public long startMillis;
}
