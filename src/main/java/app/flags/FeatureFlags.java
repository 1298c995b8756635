package app.flags;

/**
 * Feature switches the UI reads: the process-wide new-layout switch, incident placement and
 * rendering flags, night mode, and the registry that announces changes. Subclasses
 * (FeatureFlagsImpl) keep keyed flags.
 */
public class FeatureFlags {
    /** New navigation layout (no header inset, split needs 200dp spare); system property nav.newLayout. */
    private static volatile boolean newLayout = Boolean.getBoolean("nav.newLayout");

    public static boolean isNewLayout() {
        return newLayout;
    }

    public static void setNewLayout(boolean enabled) {
        newLayout = enabled;
    }

    public static final class IncidentFlags {
        /** Incident callouts anchor at the start of the incident rather than its middle. */
        public boolean anchorAtStart;
    }

    public static final class RenderFlags {
        /** Incident callouts may overlap other labels (no clipping, no collision). */
        public boolean allowOverlap;
    }

    private final IncidentFlags incidentFlags = new IncidentFlags();
    private final RenderFlags renderFlags = new RenderFlags();
    private volatile boolean nightMode;
    /** Told when a flag changes; callers cast it to their listener registry. */
    public Object changes;

    public IncidentFlags incidentFlags() {
        return incidentFlags;
    }

    public RenderFlags renderFlags() {
        return renderFlags;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public Object getChanges() {
        return changes;
    }
}
