package counters;

/** Counter defaults: a counter starts at defaultValue. */
public final class Counters {
    public static final int defaultValue = 0;

    private Counters() {}
}
