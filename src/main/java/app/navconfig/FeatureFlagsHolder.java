package app.navconfig;

import java.util.function.Supplier;

/** Supplies the navigation component's feature flags. */
public final class FeatureFlagsHolder {
    public static final Supplier SUPPLIER = () -> FeatureFlags.FLAGS;

    private FeatureFlagsHolder() {
    }

    // The two backlog flags below have no known id or default: each takes an id and an index no
    // other flag uses, and defaults off (0: no backlog span, no backlog room).

    /** How far apart (ms) the first and last backlog entries may be before the backlog is flushed. */
    public static long backlogSpanMillis(android.content.Context context) {
        return (Long) FeatureFlags.FLAGS.longFlag(0L, 6, "45735496").read(context);
    }

    /** How many entries the backlog holds at most. */
    public static long maxBacklogSize(android.content.Context context) {
        return (Long) FeatureFlags.FLAGS.longFlag(0L, 7, "45735497").read(context);
    }
}
