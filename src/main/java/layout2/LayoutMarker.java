package layout2;

/** The event that the map's layout changed; the location controller subscribes to it. */
public final class LayoutMarker {
}
