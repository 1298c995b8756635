package navstate;

/** Marks an object that takes part in the navigation state. */
public interface NavStateHost {
    /** Applies this host's placement to options; hosts without one leave them as they are. */
    default void applyTo(markers.PlacementOptions options) {
    }
}
