package state;

/** The style state of the map. */
public final class StyleState {
}
