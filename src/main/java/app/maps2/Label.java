package app.maps2;

/** The location-following camera of a map controller, as the controller factory hands it. */
public interface Label extends CameraLocationTarget {
}
