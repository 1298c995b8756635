package app.stats;

/** Receives the statistics of map rendering. */
public interface StatsSink {
}
