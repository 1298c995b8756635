package qn;

/** The traffic along a route when a snapshot was taken: its delay in seconds (a). */
public class b_2 {
    public final long a;

    public b_2(long delaySeconds) {
        this.a = delaySeconds;
    }
}
