package app.enums;

/** Metric ids stored as ordinal plus one (0: unset). */
public final class MetricIds {
    private MetricIds() {
    }

    /** The stored value of a metric: its number, or 0 when unset or unknown. */
    public static int toOrdinal(Object metric) {
        if (metric instanceof Number) {
            return ((Number) metric).intValue();
        }
        if (metric instanceof Enum) {
            return ((Enum) metric).ordinal() + 1;
        }
        return 0;
    }

    public static String nameOf(int stored) {
        return "METRIC_" + stored;
    }
}
