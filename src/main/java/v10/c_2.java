package v10;

import java.time.Duration;

/** A snapshot of a navigation session: its expected duration (n) and its traffic (s). */
public class c_2 {
    public final DurationSource n;
    public final qn.b_2 s;

    public c_2(DurationSource duration, qn.b_2 traffic) {
        this.n = duration;
        this.s = traffic;
    }

    /** Gives a duration when asked. */
    public interface DurationSource {
        Duration a();
    }
}
