package app.maps2;

/** Makes the camera updates a client asks for. */
public interface CameraUpdateFactory {
}
