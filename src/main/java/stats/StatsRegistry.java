package stats;

/** The running count of recorded items. */
public final class StatsRegistry {
    public static volatile int count;

    private StatsRegistry() {
    }
}
