package app.maps2;

/** The state of the maps renderer in this process. */
public final class MapsState {
}
