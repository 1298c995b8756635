package qn;

/** The traffic along a route when a snapshot was taken: its delay in seconds (a). */
public class TrafficDelay {
    public final long a;

    public TrafficDelay(long delaySeconds) {
        this.a = delaySeconds;
    }
}
