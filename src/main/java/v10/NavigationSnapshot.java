package v10;

import java.time.Duration;

/** A snapshot of a navigation session: its expected duration (n) and its traffic (s). */
public class NavigationSnapshot {
    public final DurationSource n;
    public final qn.TrafficDelay s;

    public NavigationSnapshot(DurationSource duration, qn.TrafficDelay traffic) {
        this.n = duration;
        this.s = traffic;
    }

    /** Gives a duration when asked. */
    public interface DurationSource {
        Duration a();
    }

    /** The route state and its current instruction (c). */
    public xk.NavigationRoute a;
    public xk.RouteInstruction c;
    /** Metres to the final destination (h) and to the current instruction (i). */
    public int h;
    public Integer i;
    /** Seconds to the next destination (l) and to the current instruction (m). */
    public Integer l;
    public Integer m;
    /** Metres to the next destination. */
    public Integer nextDestinationMeters;

    /** Metres to the next destination. */
    public Integer a() {
        return nextDestinationMeters;
    }
}
