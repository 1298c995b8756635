package app.mapmarker;

/** Where a marker is placed. */
public interface MarkerPlacement {
}
