package flags;

/** The directions overlay's flags as shipped: pairwise routes and the drive route check are off. */
public final class DefaultOverlayFlags implements OverlayFlags {
    public static final DefaultOverlayFlags INSTANCE = new DefaultOverlayFlags(false, false);

    public final boolean pairwiseRoutesEnabled;
    public final boolean driveRouteCheckEnabled;

    public DefaultOverlayFlags(boolean pairwiseRoutesEnabled, boolean driveRouteCheckEnabled) {
        this.pairwiseRoutesEnabled = pairwiseRoutesEnabled;
        this.driveRouteCheckEnabled = driveRouteCheckEnabled;
    }
}
