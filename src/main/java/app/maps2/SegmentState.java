package app.maps2;

/** The state of the map a controller or session is made for. */
public interface SegmentState {
}
