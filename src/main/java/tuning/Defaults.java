package tuning;

/** The values a location observation records for a flag set (1) or not set (0). */
public final class Defaults {
    public static final double ENABLED_VALUE = 1.0;
    public static final double DISABLED_VALUE = 0.0;

    private Defaults() {
    }
}
