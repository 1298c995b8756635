package ru;

/** A latency timer: a() starts it, and i() records the time since then into a recorder. */
public class SystemLatencyStopwatch implements LatencyStopwatch {
    private long startNanos;
    public qu.LatencyMetric recorder;

    @Override
    public void a() {
        startNanos = System.nanoTime();
    }

    @Override
    public void i(qu.LatencyMetric recorder) {
        this.recorder = recorder;
        if (recorder.a != null && startNanos != 0) {
            long elapsedMillis = (System.nanoTime() - startNanos) / 1000000L;
            recorder.a.a(recorder.a.g.a(elapsedMillis), 1, this);
        }
    }
}
