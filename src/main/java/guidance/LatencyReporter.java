package guidance;

import clocks.Clock;
import java.util.ArrayList;
import java.util.List;

/** Records latencies by timer and code: 2 waiting for a location, 3 waiting for a response. */
public final class LatencyReporter {
    public final Clock clock;
    public final List<long[]> reports = new ArrayList<>();

    public LatencyReporter(Clock clock) {
        this.clock = clock;
    }

    public synchronized void report(long timerId, int code, long latencyMillis, Object extra) {
        reports.add(new long[] {timerId, code, latencyMillis});
    }
}
