package navstate;

/** Marks an object that takes part in the navigation state. */
public interface NavStateHost {
    /** Applies this host's placement to options; hosts without one leave them as they are. */
    default void applyTo(markers.PlacementOptions options) {
    }

    /**
     * Takes newly fetched client parameters for the given account in the given locale; hosts that
     * keep none ignore them.
     */
    default void updateParams(app.messages4.TrackData trackData, profile.ClientParams clientParams,
            java.util.Locale locale) {
    }
}
