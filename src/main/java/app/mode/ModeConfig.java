package app.mode;

/** A visual element type that impressions are logged under; equal ids are the same type. */
public class ModeConfig {
    public static final ModeConfig DEFAULT_MODE = new ModeConfig(0);
    public static final ModeConfig REPORT_INCIDENT = new ModeConfig(1);
    public static final ModeConfig MODE_VALUE = new ModeConfig(2);
    public static final ModeConfig WAYPOINT_SELECTED = new ModeConfig(3);

    public final int id;

    public ModeConfig(final int id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ModeConfig && ((ModeConfig) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
