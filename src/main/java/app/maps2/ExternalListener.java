package app.maps2;

/** A listener set on the map from outside; the map calls it back with its own events. */
public interface ExternalListener {
}
