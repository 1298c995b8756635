package app.maps2;

/** The arguments a camera update is made from. */
public interface CameraUpdateArgs {
}
