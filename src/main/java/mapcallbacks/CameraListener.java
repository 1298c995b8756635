package mapcallbacks;

/** A listener of the map camera, as a render host keeps it. */
public interface CameraListener {
}
