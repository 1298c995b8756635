package lanes;

import app.route2.RouteSettings;

/**
 * Holds the lane decoration config the native orchestrator is started with. A null override means
 * the default config applies.
 */
public final class LaneDecorationRegistry {
    public static final LaneDecorationRegistry INSTANCE = new LaneDecorationRegistry();
    /** Another name of INSTANCE. */
    public static final LaneDecorationRegistry DEFAULT = INSTANCE;

    /** The config that replaces the default, or null for none. */
    public volatile RouteSettings override;

    private LaneDecorationRegistry() {
    }
}
