package statistics;

/** Collects render statistics. */
public final class StatsCollector {
}
