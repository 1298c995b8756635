/*
 * Two fixed instances, each carrying a name string that toString returns as is.
 */
package elements;

/** The visual elements the speedometer logs impressions for. */
public final class ModeConfig {
    public static final ModeConfig START_POINT = new ModeConfig("SPEEDOMETER");
    public static final ModeConfig END_POINT = new ModeConfig("SPEED_LIMIT");

    public final String name;

    /**
     * The constructor is private, so these two are the only instances and can be compared by
     * reference.
     */
    private ModeConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
