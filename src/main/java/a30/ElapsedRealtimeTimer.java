package a30;

/** A latency timer: b is the elapsedRealtime at which it was last started. */
public class ElapsedRealtimeTimer {
    public long b;
}
