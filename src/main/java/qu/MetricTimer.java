package qu;

/** A running latency timer, started by a metric's a(); k() stops it and records the time taken. */
public interface MetricTimer {
    void k();
}
