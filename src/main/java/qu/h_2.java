package qu;

/** A running latency timer, started by a metric's a(); k() stops it and records the time taken. */
public interface h_2 {
    void k();
}
