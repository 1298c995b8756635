package mapcallbacks;

/** A listener of the map camera, as a render host keeps it: a camera change listener is one. */
public interface CameraListener {
}
